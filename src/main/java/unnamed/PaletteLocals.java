/*
 * The key's default factory returns Palette.LIGHT.
 */
package unnamed;

/** The composition local of the app's palette (light unless the root provides another). */
public final class PaletteLocals {
    public static final LocalKey current = new LocalKey(() -> Palette.LIGHT);
}
