// Stands in for an unidentified library base that holds an invocation target and its arguments.
package unnamed;

public abstract class InvocationBase {
    public final InvocationTarget target;
    public final InvocationArgument[] arguments;

    public InvocationBase(InvocationTarget target, InvocationArgument[] arguments) {
        this.target = target;
        this.arguments = arguments;
    }
}
