// Stands in for a merged static holder: G/t = pager snap helpers.
package unnamed;

public class k71 {
    public static boolean G(j90 pager, float velocity) {
        return velocity > 0;
    }

    public static float t(j90 pager) {
        return 0;
    }
}
