// Stands in for the text field's layout state under its short name: d() and b() are the coordinates of the
// text layout and of the field's decoration (null until laid out; the UI stand-in lays nothing out).
package unnamed;

public class md3 {
    nd1 textCoordinates;
    nd1 decorationCoordinates;

    public nd1 d() {
        return textCoordinates;
    }

    public nd1 b() {
        return decorationCoordinates;
    }
}
