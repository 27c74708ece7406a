/*
 * Modifier element carrying a font weight: a() creates an rz0 node holding it in field u, and b()
 * writes it into an existing node's u.
 */
package unnamed;

public final class FontWeightElement extends ModifierNodeElement {
    public final rk fontWeight;

    public FontWeightElement(rk fontWeight) {
        this.fontWeight = fontWeight;
    }

    @Override
    public final bt1 a() {
        rz0 node = new rz0();
        node.u = this.fontWeight;
        return node;
    }

    @Override
    public final void b(bt1 node) {
        // The cast throws ClassCastException if the node is not an rz0.
        rz0 rz0Node = (rz0) node;
        rz0Node.u = this.fontWeight;

    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        FontWeightElement other;

        if (object instanceof FontWeightElement) {
            other = (FontWeightElement) object;
        } else {
            other = null;
        }

        return other == null ? false : fontWeight.equals(other.fontWeight);
    }

    public int hashCode() {
        // The hash uses only fontWeight's float a.
        return Float.hashCode(fontWeight.a);
    }
}
