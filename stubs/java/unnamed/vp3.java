// Stands in for WindowInfo under its short name.
package unnamed;

public interface vp3 {
}
