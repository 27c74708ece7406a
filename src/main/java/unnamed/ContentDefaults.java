/*
 * Exposes the shared DefaultsSource.INSTANCE as a constant that every implementing type inherits.
 */
package unnamed;

public interface ContentDefaults {
    DefaultsSource instance = DefaultsSource.INSTANCE;
}
