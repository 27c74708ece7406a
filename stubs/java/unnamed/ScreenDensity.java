// Stands in for androidx.compose.ui.unit.Density as the parameter type of InsetsProvider (see za0).
package unnamed;

public class ScreenDensity extends za0 {
}
