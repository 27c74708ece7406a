// Stands in for androidx.compose.ui.Modifier.Node under its short name: g is the node itself, i its kind
// set, j the kind set of it and its children, k its parent, l its child and t whether it is attached.
package unnamed;

public abstract class bt1 {
    public bt1 g = this;
    public int i;
    public int j;
    public bt1 k;
    public bt1 l;
    public boolean t;
}
