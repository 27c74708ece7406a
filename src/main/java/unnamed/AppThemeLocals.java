/*
 * Aliases PaletteLocals.current, so both names read the same local.
 */
package unnamed;

/** The palette local under the tool views' name (see PaletteLocals). */
public final class AppThemeLocals {
    public static final LocalKey colors = PaletteLocals.current;
}
