// Stands in for a merged static holder: K, L = icon caches; u(composer) = currentCompositeKeyHash.
package unnamed;

public class fb0 {
    public static u21 K;
    public static u21 L;

    public static int u(uv0 composer) {
        return Long.hashCode(composer.T);
    }
}
