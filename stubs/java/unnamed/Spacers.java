// Stands in for androidx.compose.foundation.layout.SpacerKt: spacer(composer, modifier) = Spacer.
package unnamed;

public final class Spacers {
    public static VectorIcon travelExploreIcon;

    public static void spacer(Object composer, Object modifier) {
        Views.placeholder(composer, modifier, 0, null, 0);
    }
}
