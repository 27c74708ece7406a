// Stands in for a merged static holder: L() = an icon.
package unnamed;

public class p71 {
    public static u21 L() {
        return u21.named("Filled.Mic");
    }
}
