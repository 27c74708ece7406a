// Stands in for androidx.compose.runtime.MutableState under an invented name (see MutableState).
package unnamed;

public interface StateHolder extends ObservableState {
    void setValue(Object value);

    /** The held value, read as the Animatable a holder keeps (LoadFloatContinuation). */
    default Object getAnimated() {
        return getValue();
    }
}
