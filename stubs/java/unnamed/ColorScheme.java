// Stands in for material3 ColorScheme (the slider defaults' source).
package unnamed;

public class ColorScheme {
}
