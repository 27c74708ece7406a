// Stands in for the shared empty stack trace kotlinx.coroutines gives its cheap cancellation exceptions.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
