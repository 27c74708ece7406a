// Stands in for a ComposableSingletons holder: icon draws a drawable as an icon (DrawableContent).
package unnamed;

public final class DrawableIcons {
    public static final yu0 icon = (drawable, composer, changed) -> {
        Views.placeholder(composer, null, 24, null, 0L);
        return kotlin.Unit.INSTANCE;
    };
}
