// Stands in for material3 LocalTypography under an invented holder (see Locals).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey CURRENT = Locals.typography;
    public static final LocalKey LOCAL = Locals.typography;
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(() -> new AppTypography((TypeScale) Locals.typography.defaultFactory.invoke()));
}
