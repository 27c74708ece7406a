// Stands in for a MutableFloatState: g() reads, h(value) writes.
package unnamed;

public class MutableFloatState {
    private float value = 1;

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
