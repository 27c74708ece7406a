// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of arity 1 under an invented name: a bound
// function reference (its receiver, owner, name and signature; no reflection).
package unnamed;

public abstract class FunctionRef implements Callback {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // arity and flags are dropped, whereas FunctionReferenceImpl stores both.
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
