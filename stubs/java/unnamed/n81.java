// Stands in for a merged static holder: j0/k0/l0/n0 = PaddingKt.padding forms (all, horizontal+vertical,
// start/top/end/bottom), t/y = the app's filled and text buttons (icon, label, enabled), R = an icon cache.
package unnamed;

public final class n81 {
    public static u21 R;

    public static ct1 j0(ct1 m, float all) {
        return (ct1) ModElement.padding((UiModifier) m, all, all, all, all);
    }

    public static ct1 k0(ct1 m, float horizontal, float vertical) {
        return (ct1) ModElement.padding((UiModifier) m, horizontal, vertical, horizontal, vertical);
    }

    public static ct1 l0(ct1 m, float horizontal, float vertical, int mask) {
        return k0(m, horizontal, vertical);
    }

    public static ct1 n0(ct1 m, float start, float top, float end, float bottom, int mask) {
        return (ct1) ModElement.padding((UiModifier) m, start, top, end, bottom);
    }

    public static void t(int changed, int defaults, iu0 onClick, uv0 composer, u21 icon, String label, boolean enabled) {
        y(changed, defaults, enabled ? onClick : null, composer, icon, label, false);
    }

    /** A button: a clickable label (icon shown as a placeholder before it). */
    public static void y(int changed, int defaults, iu0 onClick, uv0 composer, u21 icon, String label, boolean destructive) {
        UiModifier m = ModElement.padding(EmptyModifier.INSTANCE, 8, 8, 8, 8);
        Views.layout(composer, new MeasurePolicy(ViewNode.ROW, 4, android.view.Gravity.CENTER_VERTICAL), onClick == null ? m : ModElement.clickable(m, onClick), (s, c, ch) -> {
            if (icon != null) {
                Views.placeholder(c, null, 18, null, 0);
            }
            Views.text(c, label, null, 0, 0, null, null, true, 1, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** searchBeyondBounds: the UI stand-in has no beyond-bounds layout, so there is nothing to search (null). */
    public static Object t0(hs0 node, int direction, tu0 block) {
        return null;
    }
}
