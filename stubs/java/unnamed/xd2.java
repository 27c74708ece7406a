// Stands in for material3 CircularProgressIndicator under its short name (a placeholder).
package unnamed;

public final class xd2 {
    public static void a(ct1 modifier, long color, float width, long track, int cap, float gap, Object composer, int changed, int defaults) {
        Views.placeholder(composer, modifier, 18, "progress", color);
    }
}
