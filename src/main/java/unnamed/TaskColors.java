package unnamed;

/** The palette as the task panel reads it: primary and secondary text colours (see Palette). */
public abstract class TaskColors {
    public final long primary;
    public final long secondary;

    protected TaskColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
