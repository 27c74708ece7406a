// Stands in for foundation's SelectionContainer(modifier, content, composer, changed, defaults): the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Selection {
    /**
     * Unlike foundation's SelectionContainer, this only runs the content: it ignores the modifier
     * and enables no text selection.
     */
    public static void selectionContainer(Object modifier, Object content, Object composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
