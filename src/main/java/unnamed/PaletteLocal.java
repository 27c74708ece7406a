/*
 * Second name for PaletteLocals.current; both fields hold the same LocalKey instance.
 */
package unnamed;

/** The palette's composition local under the name ChatPanel reads (see PaletteLocals). */
public final class PaletteLocal {
    public static final LocalKey current = PaletteLocals.current;
}
