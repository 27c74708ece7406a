/*
 * Turns raw JSON text from a server into a list of client actions while tracking a boot id and a
 * timestamp cursor. helloMessage is called at the start of a connection: it clears the session
 * fields and builds the outgoing hello from the persisted FeedCursor. parseMessage then decodes
 * each incoming message by its type field. It updates serverBoot, cursor, lastTimestamp, the turn
 * buffer and the persisted state. flushPending drains buffered turns once the cursor is reached.
 * Each change to the persisted position is also reported as a StateSaved action for the caller to
 * store.
 */
package unnamed;

import java.time.Instant;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Decides, per connection, which server messages are new and which are replays: turn events up
 * to the hello cursor are buffered and flushed once the cursor is reached, and state updates are
 * emitted as the cursor advances.
 *
 * <p>{@link #helloMessage} resets the session state and returns the hello message.
 */
public final class ReplayTracker {
    // --- session state ---
    public String serverBoot;
    /**
     * The server's cursor from its hello. It is null until a hello arrives, and timestamped events
     * are ignored while it is null.
     */
    public Long cursor;
    /**
     * Highest event timestamp seen so far. Events at or below it are dropped as duplicates.
     */
    public long lastTimestamp;
    /**
     * Set when a hello forced a reset, so the following resync message does not reset a second
     * time.
     */
    public boolean awaitingResync;
    /**
     * True when the hello showed the server ahead of the saved position, meaning buffered turns
     * must be flushed.
     */
    public boolean pendingFlush;

    /**
     * Persisted boot id and since position. The code replaces it with a new FeedCursor at each
     * save.
     */
    public unnamed.FeedCursor state;

    /**
     * TurnFinishedEvent items at or below the cursor, waiting for flushPending.
     */
    public final ArrayList buffer = new ArrayList<>();

    /**
     * Returns the current time as epoch milliseconds, which is compared against turn timestamps.
     */
    public final unnamed.Lambda0 clock;

    public ReplayTracker(unnamed.FeedCursor persistedState, unnamed.Lambda0 clock) {
        this.clock = clock;
        this.state = persistedState;
        this.lastTimestamp = persistedState.since;
    }

    private static final unnamed.ServerMessage RECEIVE_PING = unnamed.PingMessage.INSTANCE;
    private static final unnamed.ServerMessage RECEIVE_PONG = unnamed.PongMessage.INSTANCE;
    private static final unnamed.ServerMessage RECEIVE_RESYNC = unnamed.ResyncMessage.INSTANCE;
    private static final unnamed.ResetReplay RECEIVE_SYNC = unnamed.ResetReplay.INSTANCE;

    /**
     * Resets the per-connection state, so calling it mid-session discards buffered turns. For
     * example, a state with boot "b" and since 42 yields {"type":"hello","boot":"b","since":42}.
     */
    public final java.lang.String helloMessage() {
        serverBoot = null;
        cursor = null;
        pendingFlush = false;
        lastTimestamp = state.since;
        buffer.clear();
        awaitingResync = false;
        String boot = state.boot;
        long since = state.since;
        LinkedHashMap elements = new LinkedHashMap();
        elements.put("type", JsonElements.primitive("hello"));
        elements.put("boot", JsonElements.primitive(boot));
        elements.put("since", JsonElementKt.JsonPrimitive(Long.valueOf(since)));
        return new JsonObject(elements).toString();
    }

    /**
     * Returns an empty list in several cases: the JSON is not an object, the type is missing or
     * unknown, or decoding throws.
     */
    public final List parseMessage(String json) {
        Object msg;
        try {
            Json parser = JsonConfig.json;
            JsonElement element = parser.decodeFromString(JsonElement.Companion.serializer(), json);
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object == null) {
                throw new IllegalArgumentException("Element " + ClassLookup.kotlinClass(element.getClass()) + " is not a JsonObject");
            }
            Object typeElement = object.get("type");
            JsonPrimitive typeValue = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
            String type = typeValue != null && !(typeValue instanceof JsonNull) ? typeValue.getContent() : null;
            if (type != null) {
                switch (type) {
                    case "turn_finished":
                        msg = (unnamed.ServerMessage) parser.decodeFromJsonElement((DeserializationStrategy) unnamed.TurnFinishedEvent.Companion.serializer(), object);
                        break;
                    case "run_started":
                        msg = (unnamed.ServerMessage) parser.decodeFromJsonElement((DeserializationStrategy) unnamed.RunStartedMessage.Companion.serializer(), object);
                        break;
                    case "resync":
                        msg = RECEIVE_RESYNC;
                        break;
                    case "run_ended":
                        msg = (unnamed.ServerMessage) parser.decodeFromJsonElement((DeserializationStrategy) unnamed.RunEndedMessage.Companion.serializer(), object);
                        break;
                    case "run_state":
                        msg = (unnamed.ServerMessage) parser.decodeFromJsonElement((DeserializationStrategy) unnamed.RunStateMessage.Companion.serializer(), object);
                        break;
                    case "ping":
                        msg = RECEIVE_PING;
                        break;
                    case "pong":
                        msg = RECEIVE_PONG;
                        break;
                    case "hello":
                        msg = (unnamed.ServerMessage) parser.decodeFromJsonElement((DeserializationStrategy) unnamed.HelloMessage.Companion.serializer(), object);
                        break;
                    default:
                        msg = null;
                        break;
                }
            } else {
                msg = null;
            }
        } catch (Throwable e) {
            msg = new Failure(e);
        }
        // Any exception during decoding is turned into null here, so a malformed message produces
        // no actions.
        if (msg instanceof Failure) msg = null;
        unnamed.ServerMessage decoded = (unnamed.ServerMessage) msg;
        if (decoded == null) return EmptyItems.INSTANCE;

        ArrayList out = new ArrayList();
        // A ping is answered with a SendPong action, while a pong produces no action.
        if (decoded.equals(RECEIVE_PING)) {
            out.add(unnamed.SendPong.INSTANCE);
        } else if (decoded.equals(RECEIVE_PONG)) {
            // consume silently
        } else if (decoded instanceof unnamed.HelloMessage) {
            unnamed.HelloMessage hello = (unnamed.HelloMessage) decoded;
            serverBoot = hello.boot;
            cursor = hello.cursor;
            out.add(new unnamed.HelloReceived(hello.info));
            boolean sessionMatches = Intrinsics.areEqual(serverBoot, state.boot);
            // With the same boot and a server cursor not behind the saved position, the buffer is
            // kept and a flush is scheduled only if the server is ahead. For example, with saved
            // since 40, hello cursor 45 sets pendingFlush and cursor 40 clears it.
            if (sessionMatches && hello.cursor >= state.since) {
                pendingFlush = hello.cursor > state.since;
            } else {
                // With a different boot or a server behind the saved position, the buffer is
                // discarded and ResetReplay is emitted. The server's position is adopted, and the
                // next resync is marked as already handled.
                buffer.clear();
                pendingFlush = false;
                lastTimestamp = hello.cursor;
                out.add(RECEIVE_SYNC);
                state = new unnamed.FeedCursor(hello.boot, hello.cursor);
                out.add(new unnamed.StateSaved(state));
                awaitingResync = true;
            }
        } else if (decoded.equals(RECEIVE_RESYNC)) {
            {
                Long c = cursor;
                // A resync resets to the current cursor unless a hello just did. Either way the
                // guard is cleared, so later resyncs take effect.
                if (c != null && !awaitingResync) {
                    String sid = serverBoot;
                    buffer.clear();
                    pendingFlush = false;
                    lastTimestamp = ((Number) c).longValue();
                    out.add(RECEIVE_SYNC);
                    state = new unnamed.FeedCursor(sid, ((Number) c).longValue());
                    out.add(new unnamed.StateSaved(state));
                }
                awaitingResync = false;
            }
        } else if (decoded instanceof unnamed.TimestampedMessage) {
            awaitingResync = false;
            unnamed.TimestampedMessage event = (unnamed.TimestampedMessage) decoded;
            Long c = cursor;
            if (c == null) return out;
            long cur = ((Number) c).longValue();
            // Worked example with lastTimestamp 10 and cursor 20: event 8 is dropped, and event 15
            // is buffered if it is a turn. Event 20 is buffered and triggers the flush. Event 25
            // flushes first and is then emitted as new.
            if (event.timestamp() <= lastTimestamp) return out;
            lastTimestamp = event.timestamp();
            if (event.timestamp() <= cur) {
                // Non-turn events at or below the cursor only advance lastTimestamp and produce no
                // action.
                if (event instanceof unnamed.TurnFinishedEvent) buffer.add((unnamed.TurnFinishedEvent) event);
                if (event.timestamp() == cur) flushPending(out);
            } else {
                // Flushing first makes buffered replays appear before the new event in the output.
                flushPending(out);
                out.add(event instanceof unnamed.TurnFinishedEvent ? new unnamed.RecentTurn((unnamed.TurnFinishedEvent) event) : new unnamed.NewEvent(event));
                unnamed.FeedCursor cn = state;
                state = new unnamed.FeedCursor(cn.boot, event.timestamp());
                out.add(new unnamed.StateSaved(state));
            }
        } else {
            d.r();
            return null;
        }

        return out;
    }

    /**
     * Does nothing when no cursor is known or no flush is pending. pendingFlush is cleared before
     * draining, so the drain runs at most once per hello.
     */
    public final void flushPending(ArrayList out) {
        Long c = cursor;
        if (c == null) return;
        long cur = ((Number) c).longValue();
        if (!pendingFlush) return;
        pendingFlush = false;
        long now = ((Number) clock.invoke()).longValue();
        final int WINDOW = 10;
        final long TWO_HOURS = 7_200_000L;
        // Only the last 10 buffered turns can count as recent. For example, with 15 buffered,
        // indices 0 to 4 are always replayed.
        int cut = buffer.size() - WINDOW;
        int i = 0;
        for (Object item : buffer) {
            int idx = i++;
            if (idx < 0) {
                ll2.R();
                throw null;
            }
            unnamed.TurnFinishedEvent te = (unnamed.TurnFinishedEvent) item;
            boolean recent = false;
            if (idx >= cut) {
                String at = te.at;
                Long ts = null;
                // A turn whose time is missing or not a parseable ISO-8601 instant is treated as
                // replayed.
                if (at != null) {
                    Object ms;
                    try {
                        ms = Instant.parse(at).toEpochMilli();
                    } catch (Throwable e) {
                        ms = new Failure(e);
                    }
                    if (ms instanceof Failure) ms = null;
                    ts = (Long) ms;
                }
                if (ts != null) {
                    long diff = now - ts.longValue();
                    // A turn within two hours of now, inclusive, counts as recent. A future time
                    // gives a negative diff and also counts.
                    if (diff <= TWO_HOURS) recent = true;
                }
            }
            out.add(recent ? new unnamed.RecentTurn(te) : new unnamed.ReplayedTurn(te));
        }
        buffer.clear();
        // The saved position moves to the cursor and keeps the existing boot.
        state = new unnamed.FeedCursor(state.boot, cur);
        out.add(new unnamed.StateSaved(state));
    }
}
