// Stands in for the remembered dead-key combiner of a text field's key handling (kept in a slot).
package unnamed;

public final class KeyCombiner {
}
