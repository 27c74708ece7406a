// Stands in for the ui kit's button look (filled, outlined or text).
package unnamed;

public final class ButtonStyle {
}
