// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text, its selection (a packed TextRange),
// the composition range and the flag an edit command sets.
package unnamed;

public class EditState {
    public final StringBuilder buffer;
    public long selection;
    public TextRange composition;
    public boolean selectionFlag;

    public EditState(String text, long selection) {
        this.buffer = new StringBuilder(text);
        this.selection = selection;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }
}
