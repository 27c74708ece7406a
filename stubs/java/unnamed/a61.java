// Stands in for a merged static holder: d_2 = an icon cache, v() = an icon.
package unnamed;

public class a61 {
    public static u21 d_2;

    public static u21 v() {
        return u21.named("Filled.Refresh");
    }
}
