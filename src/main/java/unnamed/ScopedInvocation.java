/*
 * ScopeCoroutine subclass that only forwards its parent and context to the superclass constructor.
 */
package unnamed;

public final class ScopedInvocation extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopedInvocation(ContinuationParent parent, ContinuationContext context) {
        super(parent, context);
    }
}
