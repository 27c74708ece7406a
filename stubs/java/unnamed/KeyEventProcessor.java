// Stands in for TextFieldKeyInput: a text field's key-event handler. The stand-in's text fields are platform
// EditTexts that handle their own keys, so process consumes nothing.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    /**
     * Every argument is dropped; nothing given here is kept or called.
     */
    public KeyEventProcessor(InputState state, SelectionManager selection, FieldValue value, boolean editable, boolean singleLine, PreparedSelection prepared, OffsetMap offsets, UndoHistory undo, KeyCombiner combiner, UnaryFunction onValueChange, int imeAction) {
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
