// Stands in for a text-field manager type under its short name.
package unnamed;

public interface f02 {
}
