/*
 * Builds the two fixed colour sets from seven ARGB ints and passes text, muted, accent and divider
 * to TaskColors. Every other colour is either an alias of one of the seven or picked from a
 * light/dark pair by a brightness test on the background. LIGHT and DARK therefore differ only
 * through their seven inputs.
 */
package unnamed;

/** The app's colours (packed Compose colours), light or dark; the root provides it as PaletteLocals.current. */
public final class Palette extends TaskColors {
    /**
     * Argument order: background, surface, text, muted, accent, error, divider.
     */
    public static final Palette LIGHT = new Palette(0xFFF7F7F5, 0xFFFFFFFF, 0xFF1B1B1B, 0xFF6B6B6B, 0xFF2F6FED, 0xFFC62828, 0xFFE3E3E0);
    public static final Palette DARK = new Palette(0xFF121212, 0xFF1E1E1E, 0xFFEDEDED, 0xFF9A9A9A, 0xFF7AA7FF, 0xFFEF9A9A, 0xFF2C2C2C);

    public final long muted;
    public final long divider;
    /** The transcript's colours. */
    public final long textPrimary;
    public final long textSecondary;
    public final long success;
    public final long cardBackground;
    public final long cardBorder;
    public final long errorContainer;
    public final long userBubble;
    public final long keywordColor;
    public final long stringColor;
    public final long commentColor;
    public final long numberColor;
    public final long functionColor;
    public final long metaColor;

    /**
     * Private, so LIGHT and DARK are the only instances made from this class; accent is passed
     * only to the superclass.
     */
    private Palette(int background, int surface, int text, int muted, int accent, int error, int divider) {
        super(Colors.pack(text), Colors.pack(muted), Colors.pack(accent), Colors.pack(divider));
        this.background = Colors.pack(background);
        this.surface = Colors.pack(surface);
        this.text = Colors.pack(text);
        this.muted = Colors.pack(muted);
        this.error = Colors.pack(error);
        this.divider = Colors.pack(divider);
        // Aliases share the packed value, e.g. secondaryText, textSecondary and commentColor all
        // equal muted.
        this.secondaryText = this.muted;
        this.border = this.divider;
        // Only the low byte of background, its blue channel, is tested. LIGHT's 0xF5 (245) is at
        // least 0x80, so it counts as light; DARK's 0x12 (18) is below 0x80, so it counts as dark.
        boolean dark = (background & 0xFF) < 0x80;
        this.textPrimary = this.text;
        this.textSecondary = this.muted;
        this.success = Colors.pack(dark ? 0xFF81C784 : 0xFF2E7D32);
        this.codeBackground = Colors.pack(dark ? 0xFF1A1A1A : 0xFFF0F0EC);
        this.subtleBackground = Colors.pack(dark ? 0xFF242424 : 0xFFF4F4F1);
        this.commandBackground = Colors.pack(dark ? 0xFF0F1419 : 0xFFF3F4F6);
        this.commandBorder = Colors.pack(dark ? 0xFF2A3139 : 0xFFD9DCE1);
        this.addedBackground = Colors.pack(dark ? 0xFF1B2E1F : 0xFFE6F4EA);
        this.addedGutter = Colors.pack(dark ? 0xFF224A2A : 0xFFCDEBD5);
        this.addedHighlight = Colors.pack(dark ? 0xFF2E6B3A : 0xFFACDDB8);
        this.removedBackground = Colors.pack(dark ? 0xFF3A1E1E : 0xFFFCEBEB);
        this.removedGutter = Colors.pack(dark ? 0xFF5A2626 : 0xFFF6D2D2);
        this.removedHighlight = Colors.pack(dark ? 0xFF8A3333 : 0xFFF0AAAA);
        this.cardBackground = this.surface;
        this.cardBorder = this.divider;
        this.errorContainer = Colors.pack(dark ? 0xFF3B1F1F : 0xFFFDECEA);
        this.userBubble = Colors.pack(dark ? 0xFF263238 : 0xFFE8EEF9);
        this.keywordColor = Colors.pack(dark ? 0xFFC792EA : 0xFF7B1FA2);
        this.stringColor = Colors.pack(dark ? 0xFFC3E88D : 0xFF2E7D32);
        this.commentColor = this.muted;
        this.numberColor = Colors.pack(dark ? 0xFFF78C6C : 0xFFD84315);
        this.functionColor = Colors.pack(dark ? 0xFF82AAFF : 0xFF1565C0);
        this.metaColor = Colors.pack(dark ? 0xFFFFCB6B : 0xFF9E6A03);
        this.textColor = this.text;
        this.dividerColor = this.divider;
        this.errorColor = this.error;
    }
}
