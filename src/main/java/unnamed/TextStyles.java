/*
 * Holds shared text styles: two static locals, each built from its default object in the static
 * initializer, plus the fixed label style.
 */
package unnamed;

public abstract class TextStyles {
    public static final StaticLocal denseStyle;
    public static final StaticLocal looseStyle;
    /** The app's small upper-case label style (11 sp, bold). */
    public static final TextLook LABEL = new TextLook(0, TextUnits.sp(11), true, null);

    static {
        DenseStyleDefault denseDefault = DenseStyleDefault.INSTANCE;
        denseStyle = new StaticLocal(denseDefault);
        LooseStyleDefault looseDefault = LooseStyleDefault.INSTANCE;
        looseStyle = new StaticLocal(looseDefault);
    }
}
