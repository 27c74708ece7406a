// Stands in for a tab-row/list scope type under its short name (only passed on).
package unnamed;

public interface d20 {
}
