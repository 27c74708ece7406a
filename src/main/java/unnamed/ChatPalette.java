/*
 * Adds the palette's surface colour as background to the fields Labels takes from the palette.
 */
package unnamed;

/** The palette under the conversation screen's field names, taken from the app's palette. */
public final class ChatPalette extends Labels {
    public final long background;

    public ChatPalette(Palette palette) {
        super(palette);
        background = palette.surface;
    }
}
