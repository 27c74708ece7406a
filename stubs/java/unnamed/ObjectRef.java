// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda writes (ResultHolderVisitor's result; the
// first-commit ValueHolder is a different, fixed holder).
package unnamed;

public final class ObjectRef {
    public Object value;
}
