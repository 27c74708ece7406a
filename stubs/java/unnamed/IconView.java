// Stands in for material3 Icon under another holder (see IconViews).
package unnamed;

public final class IconView {
    public static void show(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
