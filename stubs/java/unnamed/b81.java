// Stands in for a merged static holder: a = an icon cache, p() = an icon.
package unnamed;

public class b81 {
    public static u21 a;

    public static u21 p() {
        return u21.named("Filled.NetworkCheck");
    }
}
