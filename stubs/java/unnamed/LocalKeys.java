// Stands in for androidx.compose.ui.platform.LocalDensity under an invented holder (defaults to DensityScope).
package unnamed;

public final class LocalKeys {
    public static final LocalKey DENSITY = new LocalKey(DensityScope::new);
}
