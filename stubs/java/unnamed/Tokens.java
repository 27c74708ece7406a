// Stands in for a merged holder of Alignment constants and ComposeUiNode setters. topCenter is an
// Alignment its caller types as Palette: it is kept and does nothing (null).
package unnamed;

import android.view.Gravity;

public final class Tokens {
    public static final Palette topCenter = null;
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final HorizontalAlignment centerHorizontally = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
