// Stands in for material3 ColorScheme (the slider defaults' source) under its short name.
package unnamed;

public class lu {
}
