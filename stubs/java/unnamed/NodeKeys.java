// Stands in for the ComposeUiNode setters and Alignment.Start under another holder (see UiConstants).
package unnamed;

public final class NodeKeys {
    public static final NodeSetter SET_POLICY = NodeSetter.POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final Alignment START = Shared.alignStart;
}
