// Stands in for a MutableFloatState under its short name: g() reads, h(value) writes.
package unnamed;

public class k62 {
    private float value = 1;

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
