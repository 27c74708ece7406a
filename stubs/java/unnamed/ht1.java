// Stands in for androidx.compose.ui.node.ModifierNodeElement under its short name: a() = create, b(node) = update.
package unnamed;

public abstract class ht1 {
    public abstract bt1 a();

    public abstract void b(bt1 node);
}
