/*
 * Exposes the palette together with its muted colour under the name hint, copied once at
 * construction.
 */
package unnamed;

/** The palette under the conversation list's field names, taken from the app's palette. */
public class Labels {
    public final long hint;
    public final Palette palette;

    public Labels(Palette palette) {
        hint = palette.muted;
        this.palette = palette;
    }
}
