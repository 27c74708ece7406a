/*
 * Two composition-local keys: COLORS is the very PaletteLocals.current object, and DIMENS is a new
 * key defaulting to Dimens::new.
 */
package unnamed;

/** The palette local under the transcript renderer's name (see PaletteLocals). */
public final class ThemeLocals {
    public static final LocalKey COLORS = PaletteLocals.current;
    /** The theme colours the image composables read. */
    public static final LocalKey DIMENS = new LocalKey(Dimens::new);
}
