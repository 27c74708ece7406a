// Stands in for androidx.compose.runtime.MutableState under an invented name (see MutableState).
package unnamed;

public interface StateHolder extends ObservableState {
    void setValue(Object value);

    /** What StateUpdater.kt asks its store (StateHolder): a plain state has no session to lose, so it counts as logged in and active. */
    default boolean isLoggedIn() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    /** Runs the update block against this store (StateUpdater.kt); a plain state keeps its value. */
    default Object update(boolean force, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** The held value, read as the Animatable a holder keeps (LoadFloatContinuation). */
    default Object getAnimated() {
        return getValue();
    }
}
