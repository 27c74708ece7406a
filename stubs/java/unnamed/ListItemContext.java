// Stands in for androidx.compose.foundation.lazy.LazyItemScope (withPlacement = Modifier.animateItem, kept
// and doing nothing) and the other pieces ComposeSwitchLambda names under its own holders: RowScope,
// kotlin.Unit, the row/line dimensions, RectangleShape, Arrangement.Start, Alignment.Top/CenterVertically,
// the node setters, FontWeight.Bold, ImageVector.Builder, PathBuilder and PathNode.RelativeLineTo.
package unnamed;

import java.util.List;

import kotlin.Unit;

public interface ListItemContext {
    static UiModifier withPlacement(ListItemContext scope, Object modifier) {
        return (UiModifier) modifier;
    }
}

interface RowContext {
}

final class NoResult {
    static final Unit instance = Unit.INSTANCE;
}

/** A row tinted with its colour. */
class TintedItem {
    long color;
}

final class EmptyContent {
    static final Shape backgroundShape = Shape.RECTANGLE;
    static VectorIcon arrowForward;
}

final class SpacingRules {
    static final Arrangement start = Arrangements.start;
}

final class LayoutKeys {
    static final VerticalAlignment centerAlignment = Shared.centerVertically;
    static final VerticalAlignment topAlignment = UiConstants.TOP;
    static final NodeSetter setPolicy = NodeSetter.POLICY;
    static final NodeSetter setLocals = NodeSetter.LOCALS;
    static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    static final NodeSetter setModifier = NodeSetter.MODIFIER;
}

final class NodeSetters {
    static final NodeSetters instance = new NodeSetters();
}

final class TextWeights {
    static final FontWeightValue strong = FontWeightValue.BOLD;
}

final class PathDefaults {
    static final int fillType = VectorDefaults.FILL_TYPE;
}

final class VectorIconBuilder {
    private final IconBuilder builder;

    VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        builder = new IconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    static void addPath(VectorIconBuilder builder, List nodes, Object fill) {
        IconBuilder.addPath(builder.builder, nodes, fill);
    }

    VectorIcon build() {
        return builder.build();
    }
}

final class PathRecorder extends PathBuilder {
    PathRecorder(byte kind) {
    }

    void lineTo(float x, float y) {
        // This stores an array tagged 'L', whereas Compose's PathBuilder.lineTo adds a
        // PathNode.LineTo.
        nodes.add(new Object[] {'L', x, y});
    }

    void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    void horizontalTo(float x) {
        horizontalLineTo(x);
    }

    void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }

    void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    void reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeSmoothCurve(dx1, dy1, dx2, dy2));
    }
}

/** PathNode.RelativeLineTo. */
final class RelativeLineNode {
    final float dx;
    final float dy;

    RelativeLineNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
