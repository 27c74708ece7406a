// Stands in for androidx.compose.runtime.CompositionLocalMap under its own name (see LocalMap).
package unnamed;

public interface CompositionLocalMap {
}
