// Stands in for the defaults object ContentDefaults.instance holds (no members called).
package unnamed;

public final class DefaultsSource {
    public static final DefaultsSource INSTANCE = new DefaultsSource();
}
