// Stands in for a composition local's default wrapped in a holder (the value it hands out).
package unnamed;

public final class DefaultHolder {
    public final Object value;

    public DefaultHolder(Object value) {
        this.value = value;
    }
}
