// Stands in for WindowInfo's implementation type under its short name: a() = isWindowFocused.
package unnamed;

public interface oi1 {
    boolean a();
}
