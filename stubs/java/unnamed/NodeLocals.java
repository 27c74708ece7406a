// Stands in for CompositionLocalConsumerModifierNodeKt.currentValueOf: the stand-in's nodes sit in no
// composition, so a local reads as its default.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultFactory.invoke();
    }
}
