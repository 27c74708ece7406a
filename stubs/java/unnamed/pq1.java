// Stands in for a merged static holder: S = BorderKt.border(modifier, width, color, shape), H = the
// app's small chip (icon, label); D = material3 AlertDialog.
package unnamed;

public final class pq1 {
    public static ct1 S(ct1 m, float width, long color, Object shape) {
        return (ct1) ModElement.border((UiModifier) m, width, color, shape);
    }

    public static void H(u21 icon, String label, uv0 composer, int changed) {
        Views.text(composer, label, null, 0, 0, null, null, false, 1, false);
    }

    /** AlertDialog: a card in the screen with title, text, and the dismiss and confirm buttons in a row; back runs onDismiss. */
    public static void D(iu0 onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, uv0 composer, int changed, int defaults) {
        LayoutKt.dismissOnBack(composer, onDismiss);
        // Of the colours only containerColor is used; modifier, shape and properties go unused,
        // unlike material3 AlertDialog.
        UiModifier card = ModElement.padding(ModElement.background(ModElement.fill(EmptyModifier.INSTANCE, 1, 0), containerColor, null), 24, 16, 24, 8);
        Views.layout(composer, new MeasurePolicy(ViewNode.COLUMN, 12, android.view.Gravity.START), card, (s, c, ch) -> {
            for (Object part : new Object[] {title, text}) {
                if (part != null) {
                    ((kotlin.jvm.functions.Function2) part).invoke(c, 0);
                }
            }
            Views.layout(c, new MeasurePolicy(ViewNode.ROW, 8, android.view.Gravity.END), ModElement.fill(EmptyModifier.INSTANCE, 1, 0), (s2, c2, ch2) -> {
                if (dismiss != null) {
                    ((kotlin.jvm.functions.Function2) dismiss).invoke(c2, 0);
                }
                ((kotlin.jvm.functions.Function2) confirm).invoke(c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** autoSaver(): restores what was saved as it is. */
    public static final Saver z = saved -> saved;
}
