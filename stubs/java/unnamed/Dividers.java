// Stands in for material3 HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a
// full-width line of the colour (thickness 0 is the default 1 dp).
package unnamed;

public final class Dividers {
    public static VectorIcon extensionIcon;

    /** HorizontalDivider under ChatRenderer's name. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static VectorIcon workflowIcon() {
        return u21.named("Filled.AccountTree");
    }

    public static VectorIcon editIcon() {
        return u21.named("Filled.Edit");
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiModifier m = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        m = ModElement.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(m, 1), thickness > 0 ? thickness : 1), color, null);
        Views.placeholder(composer, m, 0, null, 0);
    }
}
