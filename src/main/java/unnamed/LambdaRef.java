/*
 * Calls add on an Uploads receiver with a list, as a one-argument function reference.
 */
package unnamed;

/** A bound method reference of arity 1; kind 5 is Uploads::add. */
public final class LambdaRef extends FunctionRef {
    private final byte kind;

    public LambdaRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Uploads) receiver).add((java.util.List) value);
        return kotlin.Unit.INSTANCE;
    }
}
