// Stands in for the text field's editing buffer (see EditState): h is its text, g(range)
// sets the selection (a packed TextRange).
package unnamed;

public final class EditingBuffer extends EditState {
    public EditingBuffer(String text, long selection) {
        super(text, selection);
    }

    public CharSequence getH() {
        return buffer;
    }

    public void g(long range) {
        setSelection(range);
    }
}
