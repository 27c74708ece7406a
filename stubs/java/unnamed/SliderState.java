// Stands in for material3 SliderState: the orientation, the tick fractions, the thumb's width and height, and
// coercedValueAsFraction(), the value's fraction of the range.
package unnamed;

public class SliderState {
    public Orientation orientation = Orientation.Horizontal;
    public float[] tickFractions = new float[0];
    public IntSizeState thumbWidth = new IntSizeState();
    public IntSizeState thumbHeight = new IntSizeState();
    public float fraction;

    public float coercedValueAsFraction() {
        // Gives the field as set, with no clamping, whereas material3 first coerces the value into
        // the range.
        return fraction;
    }
}
