// Stands in for a UI-kit type that HeaderBar only hands on.
package unnamed;

public interface SurfaceStyle {
}
