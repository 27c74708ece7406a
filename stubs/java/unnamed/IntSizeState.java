// Stands in for a MutableIntState (g() reads it), the slider thumb's width or height.
package unnamed;

public class IntSizeState {
    public int value;

    public int g() {
        return value;
    }
}
