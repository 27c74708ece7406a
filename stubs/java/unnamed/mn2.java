// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under its short name (see
// SaveableRegistry): f(key) = consumeRestored.
package unnamed;

public interface mn2 {
    Object consumeRestored(String key);

    default Object f(String key) {
        return consumeRestored(key);
    }
}
