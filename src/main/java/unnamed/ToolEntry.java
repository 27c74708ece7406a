/*
 * Base of a drawn tool call: its constructor feeds the parent's key, error flag and completion
 * from id, failed and done, so the parent's fields and these copies always agree.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * A tool call as the transcript draws it: its id, title, whether it failed or finished, the input summary,
 * the indexes of its result's images and its output (see ToolMessage, which makes it).
 */
public abstract class ToolEntry extends ToolCallEntry implements ToolUseItem {
    public final String id;
    public final String title;
    public final boolean failed;
    public final String summary;
    public final List imageIndices;
    public final String output;
    public final boolean done;

    protected ToolEntry(String id, String name, String title, boolean failed, String summary, List imageIndices, JsonObject input, String output, boolean done) {
        super(id, name, input, failed, done);
        this.id = id;
        this.title = title;
        this.failed = failed;
        this.summary = summary;
        this.imageIndices = imageIndices;
        this.output = output;
        this.done = done;
    }

    /** Whether the card has a body beyond its input: a result's images. */
    public boolean hasDetails() {
        // An empty index list means no details; the list must be non-null, which ToolMessage
        // ensures by substituting an empty list.
        return !imageIndices.isEmpty();
    }
}
