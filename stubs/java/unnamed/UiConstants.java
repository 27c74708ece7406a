// Stands in for the ComposeUiNode setters and Alignment constants under an invented holder (see Shared).
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final VerticalAlignment centerVertically = Shared.centerVertically;
    public static final Alignment alignStart = Shared.alignStart;
    public static final Alignment startAlignment = Shared.alignStart;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final Alignment START = Shared.alignStart;
    /**
     * Compose builds End, Top and Center from biases (1, -1 and 0 on both axes). This stub instead
     * wraps Android Gravity flags in a plain Alignment.
     */
    public static final Alignment END = new Alignment(android.view.Gravity.END);
    public static final Alignment TOP = new Alignment(android.view.Gravity.TOP);
    public static final VerticalAlignment CENTER_VERTICALLY = Shared.centerVertically;
    public static final Alignment CENTER = new Alignment(android.view.Gravity.CENTER);
    public static final Alignment TOP_START = Shared.alignTopStart;
}
