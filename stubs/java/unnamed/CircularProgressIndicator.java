// Stands in for material3 CircularProgressIndicator (a placeholder).
package unnamed;

public final class CircularProgressIndicator {
    public static void a(ct1 modifier, long color, float width, long track, int cap, float gap, Object composer, int changed, int defaults) {
        Views.placeholder(composer, modifier, 18, "progress", color);
    }
}
