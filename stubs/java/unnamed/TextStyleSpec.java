// Stands in for androidx.compose.ui.text.TextStyle under an invented name (see TypeStyle).
package unnamed;

public interface TextStyleSpec {
}
