// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands in nodes, each a
// command letter followed by its coordinates.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Each node is an Object array led by its command letter, whereas Compose's PathBuilder
     * records PathNode objects.
     */
    public final ArrayList<Object> nodes = new ArrayList<>();

    private void add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }
}
