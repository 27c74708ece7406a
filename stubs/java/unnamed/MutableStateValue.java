// Stands in for a Compose runtime type under the name ImageComposables uses (see ImageUi).
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
