// Stands in for the text field's layout state: d() and b() are the coordinates of the
// text layout and of the field's decoration (null until laid out; the UI stand-in lays nothing out).
package unnamed;

public class TextFieldLayoutState {
    LayoutCoordinates textCoordinates;
    LayoutCoordinates decorationCoordinates;

    public LayoutCoordinates d() {
        return textCoordinates;
    }

    public LayoutCoordinates b() {
        return decorationCoordinates;
    }
}
