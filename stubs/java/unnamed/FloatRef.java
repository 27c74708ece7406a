// Stands in for kotlin.jvm.internal.Ref.FloatRef (a float a lambda writes), with set for the scroll positions.
package unnamed;

public class FloatRef {
    public float value;

    public void set(float value) {
        this.value = value;
    }
}
