// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var a suspend frame keeps).
package unnamed;

public final class RefValue {
    public Object element;
}
