// Stands in for the item a MutableRange (AnnotatedString.Builder's range) carries (no members called).
package unnamed;

public class SpanItem {
}
