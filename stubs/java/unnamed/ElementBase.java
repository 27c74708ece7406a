// Stands in for two things the files name ElementBase: androidx.compose.ui.node.ModifierNodeElement
// (create/update, BoxElement and LayoutIdElement) and a composer change-list operation with its int,
// object and applier counts (apply, ElementSetter).
package unnamed;

public abstract class ElementBase {
    public final int ints;
    public final int objects;
    public final int appliers;

    protected ElementBase() {
        this(0, 0, 0);
    }

    protected ElementBase(int ints, int objects, int appliers) {
        this.ints = ints;
        this.objects = objects;
        this.appliers = appliers;
    }

    public UiNode create() {
        throw new UnsupportedOperationException();
    }

    public void update(UiNode node) {
        throw new UnsupportedOperationException();
    }

    public void apply(Elements holder, Encoder builder, Reader reader, Options options, ItemSource item) {
        throw new UnsupportedOperationException();
    }
}
