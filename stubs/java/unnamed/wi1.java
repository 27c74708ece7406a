// Stands in for a text-field state type under its short name: b() = has focus.
package unnamed;

public interface wi1 {
    boolean b();
}
