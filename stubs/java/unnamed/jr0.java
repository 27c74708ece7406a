// Stands in for androidx.compose.foundation.layout.RowScope under its short name.
package unnamed;

public interface jr0 {
}
