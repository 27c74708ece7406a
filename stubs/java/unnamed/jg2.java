// Stands in for a merged static holder: u = ClickableKt.clickable$default(modifier, enabled, label,
// onClick, mask); y = an icon cache.
package unnamed;

public final class jg2 {
    public static u21 y;

    public static ct1 u(ct1 m, boolean enabled, String label, iu0 onClick, int mask) {
        return (ct1) ModElement.clickable((UiModifier) m, onClick);
    }

    /** Two app composables around their content: k a box, l a column. */
    public static void k(ct1 modifier, cy content, Object composer, int changed) {
        a61.b(modifier, content, composer, changed);
    }

    public static void l(ct1 modifier, cy content, Object composer, int changed) {
        a61.c(modifier, content, composer, changed);
    }
}
