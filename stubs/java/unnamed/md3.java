// Stands in for the text field's layout state under its short name: d() and b() are the coordinates of the
// text layout and of the field's decoration (null until laid out; the UI stand-in lays nothing out).
package unnamed;

public class md3 {
    /** LayoutCoordinates: u() = isAttached, s(source, offset) = localPositionOf. */
    public interface Coordinates {
        boolean u();

        long s(Coordinates source, long offset);
    }

    Coordinates textCoordinates;
    Coordinates decorationCoordinates;

    public Coordinates d() {
        return textCoordinates;
    }

    public Coordinates b() {
        return decorationCoordinates;
    }
}
