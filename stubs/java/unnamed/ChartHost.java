// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as DispatchFunction reads
// it: the field state (settingsFlow), the offset mapping (axis), the selection (layout().packed), the handle
// positions, and reset (hide the text toolbar).
package unnamed;

public abstract class ChartHost {
    public Series settingsFlow;
    public Axis axis;

    public abstract void reset();

    public abstract PackedRange layout();

    public abstract long handlePosition(boolean isStartHandle);
}
