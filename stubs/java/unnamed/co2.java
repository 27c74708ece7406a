// Stands in for androidx.compose.runtime.saveable.Saver under its short name: h(saved) = restore.
package unnamed;

public interface co2 {
    Object h(Object saved);
}
