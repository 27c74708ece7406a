// Stands in for androidx.compose.ui.unit.Density as DispatchFunction reads it: getDensity.
package unnamed;

public interface DensityProvider {
    float getDensity();
}
