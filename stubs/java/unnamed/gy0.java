// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its short name (kind 1; kind 0 is
// okhttp's Headers.Builder, whose names and values ComposeUtilsKt keeps in a): each command adds its letter
// and values to a.
package unnamed;

import java.util.ArrayList;

public final class gy0 {
    public final ArrayList<Object> a = new ArrayList<>();

    /**
     * The kind is ignored, so both kinds record commands into the same list a.
     */
    public gy0(byte kind) {
    }

    private void add(char command, float... values) {
        a.add(new Object[] {command, values});
    }

    public void k(float x, float y) {
        add('M', x, y);
    }

    public void i(float x, float y) {
        add('L', x, y);
    }

    public void j(float dx, float dy) {
        add('l', dx, dy);
    }

    public void g(float x) {
        add('H', x);
    }

    public void h(float dx) {
        add('h', dx);
    }

    public void o(float y) {
        add('V', y);
    }

    public void p(float dy) {
        add('v', dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void b(float rx, float ry, float dx, float dy, boolean sweep) {
        // Records no rotation and no large-arc flag, unlike PathBuilder's arcToRelative, which
        // takes both.
        add('a', rx, ry, dx, dy, sweep ? 1 : 0);
    }

    public void l(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void c() {
        add('Z');
    }
}
