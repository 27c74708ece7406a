// Stands in for androidx.compose.ui.layout.MeasureResult as a WireCodec returns it (only named as a type).
package unnamed;

public interface LayoutResult {
}
