// Stands in for material3 SliderState: r is the orientation, l the tick fractions, p and q the thumb's width
// and height, c() the value's fraction of the range.
package unnamed;

public class SliderState {
    public Orientation r = Orientation.Horizontal;
    public float[] l = new float[0];
    public IntSizeState p = new IntSizeState();
    public IntSizeState q = new IntSizeState();
    public float fraction;

    public float c() {
        return fraction;
    }
}
