// Stands in for the ComposeUiNode setters and Alignment constants under an invented holder (see Shared).
package unnamed;

public final class LayoutSlots {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Alignment columnAlignment = Shared.alignStart;
    public static final VerticalAlignment rowAlignment = Shared.centerVertically;
}
