// Stands in for a PagerState under its short name: m() = layoutInfo (e = orientation, b = page size),
// n = density, o() = page size with spacing.
package unnamed;

public class j90 {
    public static final class Info {
        public Orientation e = Orientation.Horizontal;
        public int b;
    }

    public final za0 n = new za0();

    public Info m() {
        return new Info();
    }

    public float o() {
        return 1;
    }
}
