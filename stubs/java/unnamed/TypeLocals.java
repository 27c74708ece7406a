// Stands in for material3 LocalTypography under an invented holder (see Locals).
package unnamed;

public final class TypeLocals {
    public static final LocalKey TYPOGRAPHY = Locals.typography;
}
