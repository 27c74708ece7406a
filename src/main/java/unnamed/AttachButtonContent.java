/*
 * Draws "Attach" at 14sp with a padded modifier; the colour is muted while uploads.isUploading
 * returns true and accent otherwise, and it is read fresh on every invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reply field's attach button: "Attach", muted while the picked files upload. */
public final class AttachButtonContent implements Function2 {
    private final Uploads uploads;

    public AttachButtonContent(Uploads uploads) {
        this.uploads = uploads;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Reads the palette from the composer's current local, so a theme switch changes the
        // colours.
        Palette palette = (Palette) ((UiComposer) composer).consume(PaletteLocals.current);
        Views.text(composer, "Attach", ModElement.padding(EmptyModifier.INSTANCE, 4, 8, 4, 8), uploads.isUploading() ? palette.muted : palette.accent,
                TextUnits.sp(14), null, null, false, 1, false);
        return Unit.INSTANCE;
    }
}
