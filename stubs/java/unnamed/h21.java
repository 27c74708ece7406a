// Stands in for material3 IconKt: a = Icon(vector, description, modifier, tint, ...) (a placeholder).
package unnamed;

public final class h21 {
    public static void a(u21 icon, String description, ct1 modifier, long tint, Object composer, int changed, int defaults) {
        Views.placeholder(composer, modifier, 24, description, tint);
    }
}
