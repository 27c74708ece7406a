// Stands in for a merged static holder: u = ClickableKt.clickable$default(modifier, enabled, label,
// onClick, mask); y = an icon cache.
package unnamed;

public final class jg2 {
    public static u21 y;

    public static ct1 u(ct1 m, boolean enabled, String label, iu0 onClick, int mask) {
        return (ct1) ModElement.clickable((UiModifier) m, onClick);
    }
}
