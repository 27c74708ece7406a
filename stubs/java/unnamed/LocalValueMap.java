// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name (see LocalMap).
package unnamed;

public interface LocalValueMap {
}
