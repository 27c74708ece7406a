package unnamed;

/** The palette under the status screen's field names, taken from the app's palette. */
public final class ColorPalette {
    public final long textColor;
    public final long dividerColor;

    public ColorPalette(Palette palette) {
        textColor = palette.text;
        dividerColor = palette.divider;
    }
}
