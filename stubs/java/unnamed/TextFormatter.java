// Stands in for androidx.compose.material3.SnackbarHostState under an invented name (see SnackbarHostState).
package unnamed;

public interface TextFormatter {
}
