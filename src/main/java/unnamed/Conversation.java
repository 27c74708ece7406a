/*
 * One decoded page of a conversation transcript: the session id, an optional title, the events as
 * JSON objects, and paging fields. The serializer calls the masked constructor with a bit set for
 * each field that was present in the JSON. sessionId is required; every other field falls back to
 * a default when its bit is clear.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One page of a conversation (GET projects/{p}/conversations/{s}); ApiClient calls it ConversationTurns.
 * Its serializer is ConversationSerializer. Events are the transcript records as JSON objects.
 */
public final class Conversation {
    /**
     * Only element 2, the events list, needs a nested serializer, a list of JsonObject. It is
     * created lazily once, and concurrent first uses may each build one.
     */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer())),
            null, null, null};
    public final String sessionId;
    public final String title;
    public final List events;
    public final boolean hasMore;
    public final String before;
    public final String backend;

    /** Bit i of mask tells that element i was given; absent ones take their defaults. */
    public Conversation(int mask, String sessionId, String title, List events, boolean hasMore, String before, String backend) {
        // Without bit 1 (sessionId), construction throws a missing-field exception naming the
        // descriptor.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ConversationSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        // For example, mask 5 (bits 1 and 4) keeps sessionId and events and gives a null title,
        // hasMore false, and null before and backend.
        this.title = (mask & 2) == 0 ? null : title;
        this.events = (mask & 4) == 0 ? CollectionsKt.emptyList() : events;
        // hasMore is true only when it was present and true.
        this.hasMore = (mask & 8) != 0 && hasMore;
        this.before = (mask & 16) == 0 ? null : before;
        this.backend = (mask & 32) == 0 ? null : backend;
    }
}
