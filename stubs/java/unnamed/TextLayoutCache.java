// Stands in for the cached text layout a TextSubstitution keeps (no members called).
package unnamed;

public class TextLayoutCache {
}
