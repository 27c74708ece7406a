/*
 * Copies divider and muted from Palette into the fields the servers screen reads.
 */
package unnamed;

/** The palette under the servers screen's field names, taken from the app's palette. */
public final class AppPalette {
    public final long divider;
    public final long secondaryText;

    public AppPalette(Palette palette) {
        divider = palette.divider;
        secondaryText = palette.muted;
    }
}
