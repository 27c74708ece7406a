// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name ChatRenderer uses, with its
// absolute curves (see PathBuilder); the path node classes it adds by hand follow.
package unnamed;

public final class PathSteps extends PathBuilder {
    public PathSteps(byte kind) {
    }

    public void lineTo(float x, float y) {
        nodes.add(new Object[] {'L', x, y});
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Object[] {'C', x1, y1, x2, y2, x3, y3});
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // Reflective curves go in as SmoothCurve objects while the other commands are Object
        // arrays, so nodes mixes both kinds; Compose's PathBuilder records a PathNode for every
        // command.
        nodes.add(new SmoothCurve(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeSmoothCurve(dx1, dy1, dx2, dy2));
    }
}

/** PathNode.RelativeMoveTo. */
final class RelativeMove {
    final float dx;
    final float dy;

    RelativeMove(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

/** PathNode.MoveTo. */
final class AbsoluteMove {
    final float x;
    final float y;

    AbsoluteMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/** PathNode.RelativeCurveTo. */
final class RelativeCurve {
    final float[] values;

    RelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        values = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }
}

/** PathNode.RelativeReflectiveCurveTo. */
final class RelativeSmoothCurve {
    final float[] values;

    RelativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        values = new float[] {dx1, dy1, dx2, dy2};
    }
}

/** PathNode.ReflectiveCurveTo. */
final class SmoothCurve {
    final float[] values;

    SmoothCurve(float x1, float y1, float x2, float y2) {
        values = new float[] {x1, y1, x2, y2};
    }
}

/** PathNode.Close. */
final class PathClose {
    static final PathClose INSTANCE = new PathClose();
}
