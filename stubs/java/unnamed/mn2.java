// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under its short name: f(key) =
// consumeRestored.
package unnamed;

public interface mn2 {
    Object f(String key);
}
