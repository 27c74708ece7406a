// Stands in for material3 Icon(ImageVector, contentDescription, modifier, tint, composer, changed,
// defaults): a plain 24 dp placeholder.
package unnamed;

public final class IconViews {
    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        Views.placeholder(composer, modifier, 24, description, tint);
    }
}
