// Stands in for the text field's editing buffer under its short name: h is its text, g(range) sets the
// selection (a packed TextRange).
package unnamed;

public final class k93 {
    public String h = "";
    long selection;

    public void g(long range) {
        selection = range;
    }
}
