// Stands in for androidx.compose.runtime.saveable.Saver: h(saved) = restore.
package unnamed;

public interface Saver {
    Object h(Object saved);
}
