/*
 * Wraps a delegate context and holds a throwable beside it. Lookup, removal, combining and folding
 * all forward to the delegate, so the stored exception has no effect on any of their results.
 */
package unnamed;

public final class ExceptionContextElement implements ExecutionContext {
    public final ExecutionContext context;
    public final Throwable exception;

    public ExceptionContextElement(ExecutionContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final ExecutionContext without(ContextKey key) {
        return this.context.without(key);
    }

    @Override
    public final ExecutionContext combine(ExecutionContext other) {
        return this.context.combine(other);
    }

    @Override
    public final KeyedEntry get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.context.fold(operation, initial);
    }
}
