// Stands in for androidx.compose.runtime.saveable.Saver: restore(saved).
package unnamed;

public interface Saver {
    Object restore(Object saved);
}
