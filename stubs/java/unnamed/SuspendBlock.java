// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as Java lambdas extend it: a ContinuationImpl
// frame typed as CompletionContinuation; create makes a fresh frame for a completion.
package unnamed;

public abstract class SuspendBlock extends ContinuationImpl implements CompletionContinuation {
    public SuspendBlock(int arity, CompletionContinuation completion) {
        super(arity, completion);
    }

    public abstract CompletionContinuation create(CompletionContinuation completion, Object value);
}
