// Stands in for a PagerState: m() = layoutInfo (e = orientation, b = page size),
// n = density, o() = page size with spacing.
package unnamed;

public class PagerState {
    public static final class Info {
        public Orientation e = Orientation.Horizontal;
        public int b;
    }

    public final za0 n = new za0();

    public Info m() {
        return new Info();
    }

    public float o() {
        // Always 1 here, not the measured page size plus spacing.
        return 1;
    }
}
