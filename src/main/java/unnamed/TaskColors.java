/*
 * Task panel colours on top of AppColors, keeping the primary and secondary text colours.
 */
package unnamed;

/** The palette as the task panel reads it: primary and secondary text colours (see Palette). */
public abstract class TaskColors extends AppColors {
    public final long primary;
    public final long secondary;

    protected TaskColors(long primary, long secondary, long accent, long divider) {
        // AppColors receives accent, divider, accent again and secondary, in that order.
        super(accent, divider, accent, secondary);
        this.primary = primary;
        this.secondary = secondary;
    }
}
