package unnamed;

/** The palette as the settings panel reads it: accent, slider track and tick colours (Palette holds them). */
public abstract class AppColors extends ColorPalette {
    public final long accent;
    public final long inactiveTrack;
    public final long activeTick;
    public final long inactiveTick;
    /** The screen colours as the conversation list reads them (Palette sets them; secondaryText is its muted). */
    public long background, surface, text, error, secondaryText;

    protected AppColors(long accent, long inactiveTrack, long activeTick, long inactiveTick) {
        this.accent = accent;
        this.inactiveTrack = inactiveTrack;
        this.activeTick = activeTick;
        this.inactiveTick = inactiveTick;
    }
}
