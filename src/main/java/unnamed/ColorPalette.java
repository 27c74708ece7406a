/*
 * Mutable holder of three colour values. The public constructor copies them once from a Palette,
 * so later changes to that Palette are not seen here; the protected constructor leaves all three
 * at zero.
 */
package unnamed;

/** The palette under the status screen's and dialogs' field names (Palette is one; Palette sets them). */
public class ColorPalette {
    public long textColor;
    public long dividerColor;
    public long errorColor;

    protected ColorPalette() {
    }

    public ColorPalette(Palette palette) {
        textColor = palette.text;
        dividerColor = palette.divider;
        errorColor = palette.error;
    }
}
