// Stands in for a merged holder of ComposeUiNode setters and Alignment constants.
package unnamed;

import android.view.Gravity;

public final class Shared {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final VerticalAlignment centerVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment alignStart = new Alignment(Gravity.START);
    public static final Alignment alignTopStart = new Alignment(Gravity.TOP | Gravity.START);

    /** The key NonCancellableJob registers under: it stands in for kotlinx.coroutines.Job.Key. */
    public static final ContextKey jobKey = new ContextKey() {};
}
