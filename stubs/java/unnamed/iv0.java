// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name: the referenced function's
// owner, name and signature (no reflection).
package unnamed;

public abstract class iv0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags is dropped, while Kotlin's FunctionReference keeps it.
     */
    public iv0(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
