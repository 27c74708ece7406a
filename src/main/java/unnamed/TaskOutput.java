/*
 * Deserialized sub-agent transcript: an agent id, a list of JSON-object events and a done flag.
 * The mask constructor fills in defaults for fields that are missing.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A sub-agent transcript (GET task-output?path=); ApiClient calls it TaskOutputResponse. Its serializer is
 * TaskOutputSerializer. Events are the transcript records as JSON objects.
 */
public final class TaskOutput {
    /**
     * Only element 1, the events list, needs a serializer of its own, and it is built lazily on
     * first use.
     */
    public static final Lazy[] $childSerializers = {null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer())), null};
    public final String agentId;
    public final List events;
    public final boolean done;

    /** Bit i of mask tells that element i was given; absent ones take their defaults. */
    public TaskOutput(int mask, String agentId, List events, boolean done) {
        // Example: mask 3 keeps agentId and events and gives done false; mask 0 gives null, an
        // empty list and false.
        this.agentId = (mask & 1) == 0 ? null : agentId;
        this.events = (mask & 2) == 0 ? EmptyList.INSTANCE : events;
        this.done = (mask & 4) != 0 && done;
    }
}
