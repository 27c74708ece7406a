// Stands in for kotlin.jvm.internal.Ref.FloatRef under its short name: g is the element.
package unnamed;

public final class fi2 {
    public float g;
}
