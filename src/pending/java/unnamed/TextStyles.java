package unnamed;

/**
 * Holds two static locals whose defaults are the dense and loose style defaults.
 */
public abstract class TextStyles {
    public static final StaticLocal denseStyle;
    public static final StaticLocal looseStyle;

    static {
        DenseStyleDefault denseDefault = DenseStyleDefault.INSTANCE;
        denseStyle = new StaticLocal(denseDefault);
        LooseStyleDefault looseDefault = LooseStyleDefault.INSTANCE;
        looseStyle = new StaticLocal(looseDefault);
    }
}
