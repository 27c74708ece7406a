// Stands in for a merged static holder: b = an interop host composable (draws nothing).
package unnamed;

public class l43 {
    public static void b(o43 host, ct1 modifier, xu0 content, Object composer, int changed) {
    }
}
