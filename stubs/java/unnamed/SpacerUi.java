// Stands in for foundation Spacer under an invented holder (see Spacers).
package unnamed;

public final class SpacerUi {
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
