/*
 * Captures nine values at construction, and each call to g passes them with the given context to
 * CommonUtils.render, then returns Unit. The actionId argument is not used.
 */
package unnamed;

import kotlin.Unit;

public final class Forwarder implements xu0 {
    public final Lambda0 scope;
    public final UiModifier channel;
    public final boolean retryOnFailure;
    public final ClockSource clock;
    public final StateStore store;
    public final SizeProvider sink;
    public final ComposeFunction handler;
    public final int timeoutMillis;
    public final short priority;

    public Forwarder(Lambda0 scope, UiModifier channel, boolean retryOnFailure, ClockSource clock, StateStore store, SizeProvider sink, ComposeFunction handler, int timeoutMillis, int priority) {
        this.scope = scope;
        this.channel = channel;
        this.retryOnFailure = retryOnFailure;
        this.clock = clock;
        this.store = store;
        this.sink = sink;
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
        // Narrowed to short, so values outside -32768 to 32767 wrap.
        this.priority = (short) priority;
    }

    @Override
    public final Object g(Object ctx, Object actionId) {
        // The timeout is ORed with 1 before ChangeFlags.update, so its lowest bit is always set;
        // for example, 4 becomes 5. ctx must be a ComposeContext, or the cast throws.
        CommonUtils.render(this.scope, this.channel, this.retryOnFailure, this.clock, this.store, this.sink, this.handler, (ComposeContext) ctx, ChangeFlags.update(this.timeoutMillis | 1), this.priority);
        return Unit.INSTANCE;
    }
}
