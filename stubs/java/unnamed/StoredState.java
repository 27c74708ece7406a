// Stands in for the state class ValueSource reads behind its ValueState: a derived state with the state it
// stores (stored) and its own computation (computeValue); the value is the stored one.
package unnamed;

public abstract class StoredState implements ValueState {
    public ValueState stored;

    public abstract Object computeValue();

    @Override
    public Object getValue() {
        return stored.getValue();
    }
}
