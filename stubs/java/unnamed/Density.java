// Stands in for androidx.compose.ui.unit.Density under an invented name (see za0; only named as a type here).
package unnamed;

public interface Density {
}
