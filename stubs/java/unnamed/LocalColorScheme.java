// Stands in for material3 LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
    public static final LocalKey a = new LocalKey(ColorScheme::new);
}
