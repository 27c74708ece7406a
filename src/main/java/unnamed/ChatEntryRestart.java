/*
 * Redraws one transcript entry by calling ChatRenderer.ChatEntryView again with the arguments
 * captured at the first draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ChatEntryView's restart. */
public final class ChatEntryRestart implements Function2<Object, Object, Object> {
    public final ChatEntry entry;
    public final boolean asSummary;
    public final EntryCallback callback;
    public final int changed;
    public final int defaults;

    public ChatEntryRestart(ChatEntry entry, boolean asSummary, EntryCallback callback, int changed, int defaults) {
        this.entry = entry;
        this.asSummary = asSummary;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored, and 1 is ORed into changed before the call, as in
        // BlockLambdas' kind 12.
        ChatRenderer.ChatEntryView(entry, asSummary, callback, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
