/*
 * No-argument function with two shared instances: kind 0 yields null, and any other kind yields
 * Boolean.TRUE.
 */
package unnamed;

public final class NullOrTrueProvider extends AbstractLambda implements NoArgFunction {

    public static final NullOrTrueProvider NULL_INSTANCE = new NullOrTrueProvider(0, (byte) 0);


    public static final NullOrTrueProvider TRUE_INSTANCE = new NullOrTrueProvider(0, (byte) 1);

    public final byte kind;

    /**
     * The arity is passed to the base class as given; both shared instances use 0.
     */
    public NullOrTrueProvider(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;

            default:
                return Boolean.TRUE;
        }
    }

}
