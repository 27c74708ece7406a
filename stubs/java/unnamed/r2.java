// Stands in for a merged static holder: F, G, H, I = ComposeUiNode's SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; i = Alignment.TopStart, r = Top,
// s = CenterVertically, u = Start, m = Center.
package unnamed;

import android.view.Gravity;

public final class r2 {
    /** EndOfChain: the persistent set's no-element marker. */
    public static final Object X = new Object();
    public static final fv F = new fv(NodeSetter.MODIFIER);
    public static final fv G = new fv(NodeSetter.LOCALS);
    public static final fv H = new fv(NodeSetter.POLICY);
    public static final fv I = new fv(NodeSetter.KEY_HASH);
    /**
     * Built from android.view.Gravity flags here, while Compose's alignments are bias values,
     * TopStart being (-1, -1).
     */
    public static final Alignment i = new Alignment(Gravity.TOP | Gravity.START);
    public static final sk r = new sk(Gravity.TOP);
    public static final sk s = new sk(Gravity.CENTER_VERTICAL);
    public static final Alignment u = new Alignment(Gravity.START);
    public static final Alignment m = new Alignment(Gravity.CENTER);
}
