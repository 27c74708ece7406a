// Stands in for a platform service type (the text toolbar/IME service) under its short name.
package unnamed;

public interface lc2 {
}
