/*
 * Holds one prompt's segment summary in final fields and copies two of them into inherited state.
 */
package unnamed;

import java.util.List;

/** One prompt's collapsible segment: its tool calls, the files they touched, its last entry, done and last flags. */
public final class TurnSegment extends CodeWebState {
    public final String promptKey;
    public final int toolCallCount;
    public final List files;
    public final String lastKey;
    public final boolean done;
    public final boolean isLast;

    public TurnSegment(String promptKey, int toolCallCount, List files, String lastKey, boolean done, boolean isLast) {
        this.promptKey = promptKey;
        this.toolCallCount = toolCallCount;
        this.files = files;
        // stepCount and entries are set from the same arguments, so code that reads the base type
        // sees the same count and list.
        stepCount = toolCallCount;
        entries = files;
        this.lastKey = lastKey;
        this.done = done;
        this.isLast = isLast;
    }
}
