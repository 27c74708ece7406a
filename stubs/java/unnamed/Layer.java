// Stands in for the page a layout places an overlay on (offset: its vertical position).
package unnamed;

public class Layer {
    public int offset;
}
