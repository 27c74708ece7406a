// Stands in for the text field's editing buffer under its short name (see EditState): h is its text, g(range)
// sets the selection (a packed TextRange).
package unnamed;

public final class k93 extends EditState {
    public k93(String text, long selection) {
        super(text, selection);
    }

    public CharSequence getH() {
        return buffer;
    }

    public void g(long range) {
        setSelection(range);
    }
}
