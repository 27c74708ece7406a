/*
 * Adds no behaviour of its own and passes the target and arguments unchanged to InvocationBase.
 */
package unnamed;

public final class IndexedInvocation extends InvocationBase {
    public IndexedInvocation(InvocationTarget target, InvocationArgument[] arguments) {
        super(target, arguments);
    }
}
