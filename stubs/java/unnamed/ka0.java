// Stands in for androidx.compose.ui.node.DelegatingNode under its short name: v is its first delegate.
package unnamed;

public abstract class ka0 extends bt1 {
    public bt1 v;
}
