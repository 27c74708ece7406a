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
}
