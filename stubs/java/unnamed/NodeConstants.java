// Stands in for the ComposeUiNode setters and Alignment.TopStart under an invented holder (see Shared).
package unnamed;

public final class NodeConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final Alignment topStart = Shared.alignTopStart;
}
