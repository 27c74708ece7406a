// Stands in for androidx.compose.ui.text.TextStyle under its own name (see TypeStyle).
package unnamed;

public interface TextStyle {
}
