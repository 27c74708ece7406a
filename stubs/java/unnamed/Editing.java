// Stands in for a material icon getter: errorIcon() (Icons.Filled.ErrorOutline).
package unnamed;

import java.util.Collections;

public final class Editing {
    private static final VectorIcon ERROR = new VectorIcon("Filled.ErrorOutline", Collections.emptyList());

    public static Icon errorIcon() {
        return ERROR;
    }

    /** EditingBuffer.replace: the text between start and end becomes text, the cursor follows it and any
     * composition ends. */
    public static void replace(EditState state, int start, int end, String text) {
        int from = Math.min(start, end);
        state.buffer.replace(from, Math.max(start, end), text);
        state.selection = ContentSelection.range(from + text.length(), from + text.length());
        state.composition = null;
    }
}
