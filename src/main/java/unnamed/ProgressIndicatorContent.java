/*
 * Stores every argument of one ProgressUi.progressIndicator call and repeats that call each time
 * it is invoked with a composer as the first argument. The second argument is never read. All
 * fields are final, so every invocation passes the same state, styling, click handler and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorContent implements SuspendFunction2 {
    public ProgressIndicatorContent(IndicatorState state,
                                    LayoutModifier modifier,
                                    IndicatorColors colors,
                                    IndicatorAnimation animation,
                                    IndicatorShape shape,
                                    BorderSpec border,
                                    PaddingSpec contentPadding,
                                    boolean  enabled,
                                    ElevationSpec elevation,
                                    FlowCollector onClick,
                                    int flags, int size) {

        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.animation = animation;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
        // Only the low 16 bits are kept, as a signed short, so 70000 becomes 4464 and 40000
        // becomes -25536.
        this.size = (short) size;
    }

    public final IndicatorState state;
    public final LayoutModifier modifier;
    public final IndicatorColors colors;
    public final IndicatorAnimation animation;
    public final IndicatorShape shape;
    public final BorderSpec border;
    public final PaddingSpec contentPadding;
    public final boolean  enabled;
    public final ElevationSpec elevation;
    public final FlowCollector onClick;
    public final int flags;
    public final short size;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // On each call the stored flags get their lowest bit set and pass through
        // updateChangedFlags; size is passed separately as the last argument.
        int changed = SharedUtils.updateChangedFlags(this.flags | 1);
        ProgressUi.progressIndicator(this.state, this.modifier, this.colors, this.animation, this.shape, this.border, this.contentPadding, this.enabled, this.elevation, this.onClick, composer, changed, this.size);

        return Unit.INSTANCE;
    }

}
