// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name with its relative
// steps named ...By (see PathBuilder).
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
    }

    public void verticalLineBy(float dy) {
        verticalLineToRelative(dy);
    }

    public void horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void lineTo(float x, float y) {
        nodes.add("L");
        nodes.add(x);
        nodes.add(y);
    }
}
