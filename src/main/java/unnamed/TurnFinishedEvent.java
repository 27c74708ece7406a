/*
 * An event record for a finished turn, whose constructor takes every field plus seenMask to mark
 * which were present. A missing required field throws, and each absent optional field falls back
 * to a fixed default. equals, hashCode and toString all cover the same sixteen fields in
 * declaration order, so two events are equal only when every field matches.
 */
package unnamed;

/** A turn finished. */
public final class TurnFinishedEvent implements SequencedEvent {
    public static final TurnFinishedEventCompanion Companion = new TurnFinishedEventCompanion();

    /**
     * The sequence number that getSeq returns; it is required, like project and sessionId.
     */
    public final long seq;
    public final String project;
    public final String sessionId;
    /** Defaults to [sessionId] when absent. */
    public final String key;
    /** Defaults to `claude` when absent. */
    public final String engine;
    public final String backend;
    public final String title;
    public final String prompt;
    /**
     * Defaults to "done" when absent, while the other optional strings default to null.
     */
    public final String state;
    public final boolean cancelled;
    public final String error;
    /**
     * Zero when absent.
     */
    public final int backgroundTasks;
    public final SpokenContent spoken;
    public final String text;
    /**
     * A boxed Double, so an absent cost stays null instead of becoming zero.
     */
    public final Double costUsd;
    public final String at;

    @Override
    public final long getSeq() {
        return this.seq;
    }

    /**
     * seenMask is a bitmask of the fields actually present, one bit per field after seenMask in declaration
     * order: 1 for seq, 2 for project, 4 for sessionId, 8 for key, and so on up to 32768 for at.
     */
    public TurnFinishedEvent(int seenMask, long seq, String project, String sessionId, String key, String engine, String backend, String title, String prompt, String state, boolean cancelled, String error, int backgroundTasks, SpokenContent spoken, String text, Double costUsd, String at) {
        // seq, project and sessionId (mask 7) are required. For example, seenMask = 5 lacks project and
        // throws.
        if ((seenMask & 7) != 7) {
            // If the helper ever returned, throw null would raise a NullPointerException, so this
            // branch never falls through to the assignments below.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TurnFinishedEventSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.seq = seq;
        this.project = project;
        this.sessionId = sessionId;
        if ((seenMask & 8) == 0) {
            // This reads sessionId after it has been assigned above; moving this line before that
            // assignment would copy null into key.
            this.key = this.sessionId;
        } else {
            this.key = key;
        }
        if ((seenMask & 16) == 0) {
            this.engine = "claude";
        } else {
            this.engine = engine;
        }
        if ((seenMask & 32) == 0) {
            this.backend = null;
        } else {
            this.backend = backend;
        }
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 128) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        // For example, with seenMask = 263 (7 | 8 | 256), key and state come from the arguments, engine
        // becomes "claude" and cancelled becomes false.
        if ((seenMask & 256) == 0) {
            this.state = "done";
        } else {
            this.state = state;
        }
        if ((seenMask & 512) == 0) {
            // Absent flags and counts take the primitive defaults: false here and 0 for
            // backgroundTasks.
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
        if ((seenMask & 1024) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 2048) == 0) {
            this.backgroundTasks = 0;
        } else {
            this.backgroundTasks = backgroundTasks;
        }
        if ((seenMask & 4096) == 0) {
            this.spoken = null;
        } else {
            this.spoken = spoken;
        }
        if ((seenMask & 8192) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 16384) == 0) {
            this.costUsd = null;
        } else {
            this.costUsd = costUsd;
        }
        if ((seenMask & 32768) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnFinishedEvent)) {
            return false;
        }
        TurnFinishedEvent turnFinishedEvent = (TurnFinishedEvent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; seq,
        // cancelled and backgroundTasks are compared as primitives.
        if (this.seq != turnFinishedEvent.seq) {
            return false;
        }
        if (!StringUtils.areEqual(this.project, turnFinishedEvent.project)) {
            return false;
        }
        if (!StringUtils.areEqual(this.sessionId, turnFinishedEvent.sessionId)) {
            return false;
        }
        if (!StringUtils.areEqual(this.key, turnFinishedEvent.key)) {
            return false;
        }
        if (!StringUtils.areEqual(this.engine, turnFinishedEvent.engine)) {
            return false;
        }
        if (!StringUtils.areEqual(this.backend, turnFinishedEvent.backend)) {
            return false;
        }
        if (!StringUtils.areEqual(this.title, turnFinishedEvent.title)) {
            return false;
        }
        if (!StringUtils.areEqual(this.prompt, turnFinishedEvent.prompt)) {
            return false;
        }
        if (!StringUtils.areEqual(this.state, turnFinishedEvent.state)) {
            return false;
        }
        if (this.cancelled != turnFinishedEvent.cancelled) {
            return false;
        }
        if (!StringUtils.areEqual(this.error, turnFinishedEvent.error)) {
            return false;
        }
        if (this.backgroundTasks != turnFinishedEvent.backgroundTasks) {
            return false;
        }
        if (!StringUtils.areEqual(this.spoken, turnFinishedEvent.spoken)) {
            return false;
        }
        if (!StringUtils.areEqual(this.text, turnFinishedEvent.text)) {
            return false;
        }
        if (!StringUtils.areEqual(this.costUsd, turnFinishedEvent.costUsd)) {
            return false;
        }
        if (!StringUtils.areEqual(this.at, turnFinishedEvent.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running multiply-by-31 over the fields in the same order that equals
        // checks them; a null backend, title, prompt, error, spoken, text, costUsd or at adds 0,
        // so equal events hash alike.
        int hashCode = Long.hashCode(this.seq);
        int b = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(hashCode * 31, 31, this.project), 31, this.sessionId), 31, this.key), 31, this.engine);
        String str = this.backend;
        int hashCode2 = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.prompt;
        int b2 = HashCombiner.hashBoolean(HashCombiner.hashString((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.state), 31, this.cancelled);
        String str4 = this.error;
        int b3 = HashUtils.hashInt(this.backgroundTasks, (b2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        SpokenContent spokenContent = this.spoken;
        int hashCode4 = (b3 + (spokenContent == null ? 0 : spokenContent.hashCode())) * 31;
        String str5 = this.text;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.costUsd;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        String str6 = this.at;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "TurnFinished(" instead of the class name and lists every field,
        // with nulls printed as "null".
        StringBuilder sb = new StringBuilder("TurnFinished(seq=");
        sb.append(this.seq);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", backend=");
        sb.append(this.backend);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", backgroundTasks=");
        sb.append(this.backgroundTasks);
        sb.append(", spoken=");
        sb.append(this.spoken);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", costUsd=");
        sb.append(this.costUsd);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
