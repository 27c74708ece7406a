// Stands in for the clipboard manager type under its short name.
package unnamed;

public interface kt {
}
