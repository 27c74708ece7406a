// Stands in for a merged static holder: S = BorderKt.border(modifier, width, color, shape), H = the
// app's small chip (icon, label).
package unnamed;

public final class pq1 {
    public static ct1 S(ct1 m, float width, long color, Object shape) {
        return (ct1) ModElement.border((UiModifier) m, width, color, shape);
    }

    public static void H(u21 icon, String label, uv0 composer, int changed) {
        Views.text(composer, label, null, 0, 0, null, null, false, 1, false);
    }

    /** autoSaver(): restores what was saved as it is. */
    public static final co2 z = saved -> saved;
}
