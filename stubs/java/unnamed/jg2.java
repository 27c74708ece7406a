// Stands in for a merged static holder: u = ClickableKt.clickable$default(modifier, enabled, label,
// onClick, mask); w = combinedClickable$default(modifier, label, onLongClick, onClick, mask); O = the
// app's duration text of milliseconds; y = an icon cache.
package unnamed;

public final class jg2 {
    public static u21 y;

    public static ct1 u(ct1 m, boolean enabled, String label, iu0 onClick, int mask) {
        // enabled and label are ignored, unlike Compose, where a disabled clickable takes no
        // clicks.
        return (ct1) ModElement.clickable((UiModifier) m, onClick);
    }

    public static ct1 w(ct1 m, String label, iu0 onLongClick, iu0 onClick, int mask) {
        return (ct1) Interactions.combinedClickable(m, label, onLongClick, onClick, mask);
    }

    /** "45s", "3m 20s", "2h 5m". */
    public static String O(long ms) {
        long s = ms / 1000;
        return s < 60 ? s + "s" : s < 3600 ? s / 60 + "m " + s % 60 + "s" : s / 3600 + "h " + s % 3600 / 60 + "m";
    }

    /** Two app composables around their content: k a box, l a column. */
    public static void k(ct1 modifier, cy content, Object composer, int changed) {
        a61.b(modifier, content, composer, changed);
    }

    public static void l(ct1 modifier, cy content, Object composer, int changed) {
        a61.c(modifier, content, composer, changed);
    }
}
