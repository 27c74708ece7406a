// Stands in for material3 LocalColorScheme under its short name.
package unnamed;

public final class nu {
    public static final LocalKey a = new LocalKey(ColorScheme::new);
}
