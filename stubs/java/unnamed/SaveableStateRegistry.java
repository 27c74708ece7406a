// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (see
// SaveableRegistry): f(key) = consumeRestored.
package unnamed;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);

    default Object f(String key) {
        return consumeRestored(key);
    }
}
