// Stands in for a ComposableSingletons holder: V draws a drawable as an icon (DrawableContent).
package unnamed;

public final class yx1 {
    public static final yu0 V = (drawable, composer, changed) -> {
        Views.placeholder(composer, null, 24, null, 0L);
        return kotlin.Unit.INSTANCE;
    };
}
