/*
 * A list item that draws a section header from a state that holds a list.
 */
package unnamed;

import java.util.List;

/** Merged list items bound to a state; kind 5 is the running sessions' header with their count. */
public final class StateBoundContent implements ComposeFunction {
    public final ReadableState state;
    public final byte kind;

    public StateBoundContent(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state must hold a List, and its size is the count: three running sessions give
        // Running with 3.
        Widgets.sectionHeader("Running", ((List) state.getValue()).size(), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
