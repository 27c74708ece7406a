// Stands in for a content slot type under its short name (only passed on).
package unnamed;

public interface lk0 {
}
