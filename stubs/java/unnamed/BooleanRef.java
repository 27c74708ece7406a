// Stands in for kotlin.jvm.internal.Ref.BooleanRef (the element is read as value).
package unnamed;

public final class BooleanRef {
    public boolean value;
}
