/*
 * Binds one entry to the callback so a parameterless press handler can deliver it. The
 * one-argument form ignores its argument and does the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 25: a user bubble's long press hands its entry to the entry callback. */
public final class EntryCallbackLambdas implements Function0<Object>, Callback {
    public final EntryCallback callback;
    public final ChatEntry entry;

    public EntryCallbackLambdas(EntryCallback callback, ChatEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // The callback's own result is discarded, and Unit is returned either way.
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
