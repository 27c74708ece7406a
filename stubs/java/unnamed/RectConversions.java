// Stands in for androidx.compose.foundation.text.selection's rect conversion: a Rect in one layout's
// coordinates moved into another's through the root (translation only).
package unnamed;

public final class RectConversions {
    public static Bounds convert(Bounds bounds, Coordinates from, Coordinates to) {
        long fromOrigin = from.localToRoot(0L);
        long toOrigin = to.localToRoot(0L);
        float dx = Float.intBitsToFloat((int) (fromOrigin >> 32)) - Float.intBitsToFloat((int) (toOrigin >> 32));
        float dy = Float.intBitsToFloat((int) fromOrigin) - Float.intBitsToFloat((int) toOrigin);
        return new Bounds(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }
}
