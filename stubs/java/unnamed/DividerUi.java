// Stands in for material3 HorizontalDivider under another holder (see Dividers).
package unnamed;

public final class DividerUi {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
