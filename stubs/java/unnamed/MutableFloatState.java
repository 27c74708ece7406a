// Stands in for a MutableFloatState: getFloatValue() reads, setFloatValue(value) writes.
package unnamed;

public class MutableFloatState {
    private float value = 1;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
