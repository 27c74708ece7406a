// Stands in for androidx.compose.ui.layout.MeasureScope with Measurable, Constraints, Placeable and the
// placement lambda: the UI runtime stand-in measures nothing, so these only carry what their callers read.
package unnamed;

import java.util.Map;

public interface MeasureContext extends LayoutInfo {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Object placement);

    /** Whether this is a lookahead pass (the stand-in runs none). */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, lines, placement) as ScrollOffsetNode reads it: its MeasureResult. */
    default MeasureOutput layout(int width, int height, LineMap alignmentLines, PlaceBlock placement) {
        // The alignmentLines are dropped here, whereas Compose's MeasureResult carries them.
        return new MeasureOutput(width, height, placement);
    }
}

interface MeasurableChild {
    Rect2 measure(long constraints);
}

/** Constraints as the boxed value class. */
final class ConstraintsBox {
    final long value;

    ConstraintsBox(long value) {
        this.value = value;
    }
}

final class ConstraintsMath {
    /** ConstraintsKt.offset; without a measuring engine the constraints pass unchanged. */
    static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}

/** Placeable: its measured size. */
class Rect2 {
    int width;
    int height;
    int measuredWidth;
    long placementOffset;
    Object parentData;

    /** Places it at a packed position; the UI stand-in's views lay themselves out, so it records nothing. */
    void placeAt(long position, float zIndex, PlacementScope layer) {
    }

    Object getParentData() {
        return parentData;
    }
}

/** The placement lambda that places the measured child at the inset. */
final class ChildPlacer {
    final Rect2 child;
    final int inset;
    final byte kind;

    ChildPlacer(Rect2 child, int inset, byte kind) {
        this.child = child;
        this.inset = inset;
        this.kind = kind;
    }
}
