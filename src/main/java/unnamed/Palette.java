package unnamed;

/** The app's colours (packed Compose colours), light or dark; the root provides it as PaletteLocals.current. */
public final class Palette extends TaskColors {
    public static final Palette LIGHT = new Palette(0xFFF7F7F5, 0xFFFFFFFF, 0xFF1B1B1B, 0xFF6B6B6B, 0xFF2F6FED, 0xFFC62828, 0xFFE3E3E0);
    public static final Palette DARK = new Palette(0xFF121212, 0xFF1E1E1E, 0xFFEDEDED, 0xFF9A9A9A, 0xFF7AA7FF, 0xFFEF9A9A, 0xFF2C2C2C);

    public final long background;
    public final long surface;
    public final long text;
    public final long muted;
    public final long error;
    public final long divider;
    /** The settings columns' names for muted and divider. */
    public final long secondaryText;
    public final long border;

    private Palette(int background, int surface, int text, int muted, int accent, int error, int divider) {
        super(Colors.pack(text), Colors.pack(muted), Colors.pack(accent), Colors.pack(divider));
        this.background = Colors.pack(background);
        this.surface = Colors.pack(surface);
        this.text = Colors.pack(text);
        this.muted = Colors.pack(muted);
        this.error = Colors.pack(error);
        this.divider = Colors.pack(divider);
        this.secondaryText = this.muted;
        this.border = this.divider;
    }
}
