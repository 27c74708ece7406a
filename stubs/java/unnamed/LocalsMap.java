// Stands in for androidx.compose.runtime.CompositionLocalMap under another name (see LocalMap).
package unnamed;

public interface LocalsMap {
}
