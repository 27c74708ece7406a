// Stands in for androidx.compose.runtime.CompositionLocalMap under its short name (see LocalMap).
package unnamed;

public interface j82 {
}
