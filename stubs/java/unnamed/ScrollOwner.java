// Stands in for the state that owns a two-axis scroll position (x and y).
package unnamed;

public class ScrollOwner {
    public final FloatRef xPosition = new FloatRef();
    public final FloatRef yPosition = new FloatRef();
}
