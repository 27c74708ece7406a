/*
 * Draws one muted 13sp text line joining label and value with two spaces, for example "Status
 * idle".
 */
package unnamed;

/** A "label  value" line of the status column. */
public final class InfoRows {
    public static void labeledValue(String label, String value, Object composer, int changed) {
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        Views.text(composer, label + "  " + value, null, palette.muted, TextUnits.sp(13), null, null, false, 0, false);
    }
}
