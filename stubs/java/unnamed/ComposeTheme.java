// Stands in for a merged holder of ComposeUiNode setters and Alignment constants.
package unnamed;

import android.view.Gravity;

public final class ComposeTheme {
    public static final ReplyTheme modifierSetter = NodeSetter.MODIFIER;
    public static final ReplyTheme hashSetter = NodeSetter.KEY_HASH;
    public static final ReplyTheme localMapSetter = NodeSetter.LOCALS;
    public static final ReplyTheme policySetter = NodeSetter.POLICY;
    public static final Alignment centerHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment centerVertically = Shared.centerVertically;
}
