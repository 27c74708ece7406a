/*
 * Tool call assembled from streamed parts: the constructor derives done from the output and hands
 * everything to ToolEntry, and copy builds a changed instance that always keeps the id.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A tool call merged from its streamed card and result: name, title, error flag, input description, the
 * result's content indexes, input, output and whether input or output is still streaming. It is done once
 * its output came and stopped streaming.
 */
public final class ToolMessage extends ToolEntry implements ChatMessage {
    public final boolean isError;
    public final String description;
    public final List contentIndexes;
    public final boolean inputStreaming;
    public final boolean outputStreaming;

    /** The mask bits are Kotlin's defaults; a null list is the empty default. */
    public ToolMessage(String id, String name, String title, boolean isError, String description, List contentIndexes, JsonObject input,
            boolean inputStreaming, String output, boolean outputStreaming, int mask) {
        // Done example: output "ok" with outputStreaming false gives true; a null output, or one
        // still streaming, gives false.
        super(id, name, title, isError, description, contentIndexes == null ? CollectionsKt.emptyList() : contentIndexes, input, output,
                output != null && !outputStreaming);
        // Same value as ToolCallEntry.isError and ToolEntry.failed.
        this.isError = isError;
        this.description = description;
        // Read back from the parent, so both fields hold the same list, the empty default
        // included.
        this.contentIndexes = imageIndices;
        this.inputStreaming = inputStreaming;
        this.outputStreaming = outputStreaming;
    }

    /** copy(...) with Kotlin's default mask: a set bit keeps that property of m (bit 1 name ... bit 512 outputStreaming). */
    public static ToolMessage copy(ToolMessage m, String name, String title, boolean isError, String description, List contentIndexes,
            JsonObject input, boolean inputStreaming, String output, boolean outputStreaming, int mask) {
        // A set bit keeps m's value: mask 64 keeps m.output and takes every other argument, mask 0
        // takes all arguments. The new instance gets mask 0, and a null contentIndexes becomes the
        // empty list.
        return new ToolMessage(m.id, (mask & 2) != 0 ? m.name : name, (mask & 4) != 0 ? m.title : title, (mask & 8) != 0 ? m.isError : isError,
                (mask & 32) != 0 ? m.description : description, (mask & 16) != 0 ? m.contentIndexes : contentIndexes,
                (mask & 128) != 0 ? m.input : input, (mask & 256) != 0 ? m.inputStreaming : inputStreaming,
                (mask & 64) != 0 ? m.output : output, (mask & 512) != 0 ? m.outputStreaming : outputStreaming, 0);
    }
}
