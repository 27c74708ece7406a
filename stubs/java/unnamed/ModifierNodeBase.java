// Stands in for androidx.compose.ui.Modifier.Node as the R8-merged base ScrollOffsetNode and RippleDrawingNode
// extend (the byte picks the merged class): reset is onReset, measure a LayoutModifierNode's pass, which
// places the child at its own size (the stand-in measures nothing of its own).
package unnamed;

public abstract class ModifierNodeBase extends UiNode {
    public ModifierNodeBase() {
    }

    public ModifierNodeBase(byte kind) {
    }

    public void reset() {
    }

    public MeasureOutput measure(MeasureContext scope, MeasuredChild child, long constraints) {
        Rect2 placeable = child.readTimestamp(constraints);
        return scope.layout(placeable.width, placeable.height, LineMap.empty, null);
    }
}
