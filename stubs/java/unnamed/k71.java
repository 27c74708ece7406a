// Stands in for a merged static holder: G/t = pager snap helpers.
package unnamed;

public class k71 {
    public static boolean G(PagerState pager, float velocity) {
        return velocity > 0;
    }

    public static float t(PagerState pager) {
        return 0;
    }
}
