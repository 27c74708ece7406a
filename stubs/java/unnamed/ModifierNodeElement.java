// Stands in for androidx.compose.ui.node.ModifierNodeElement: a() = create, b(node) = update.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract bt1 a();

    public abstract void b(bt1 node);
}
