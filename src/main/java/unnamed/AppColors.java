/*
 * Extends ColorPalette with slider colours fixed at construction and a set of mutable view colours
 * that a subclass fills in. The constructor copies accent into primary, so primary equals accent
 * until something assigns it.
 */
package unnamed;

/** The palette as the settings panel reads it: accent, slider track and tick colours (Palette holds them). */
public abstract class AppColors extends ColorPalette {
    public final long accent;
    public final long inactiveTrack;
    public final long activeTick;
    public final long inactiveTick;
    /** The tool and conversation views' colours (Palette sets them); primary is the accent. */
    public long background, surface, text, error, secondaryText, border, codeBackground, primary, subtleBackground;
    /**
     * Diff colours: added and removed rows each have a background, a gutter and a highlight, and
     * all start at 0 until set.
     */
    public long commandBackground, commandBorder, addedBackground, addedGutter, addedHighlight, removedBackground, removedGutter, removedHighlight;

    protected AppColors(long accent, long inactiveTrack, long activeTick, long inactiveTick) {
        this.accent = accent;
        this.inactiveTrack = inactiveTrack;
        this.activeTick = activeTick;
        this.inactiveTick = inactiveTick;
        this.primary = accent;
    }
}
