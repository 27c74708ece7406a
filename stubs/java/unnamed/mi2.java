// Stands in for the companion object type of the project-path holder under its short name (only read).
package unnamed;

public final class mi2 {
}
