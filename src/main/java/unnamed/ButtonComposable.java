/*
 * Captures the arguments of one ButtonUi.button call and replays them with the composer passed as
 * the first argument. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;

public final class ButtonComposable extends AbstractLambda implements SuspendFunction2 {
    public ButtonComposable(Serializable payload,
                            LayoutModifier modifier,
                            FlowCollector onClick,
                            ButtonShape shape,
                            String label,
                            FlowCollector onLongClick,
                            ColorSet colors,
                            int elevation, int kind) {
        super(2);
        this.payload = payload;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.label = label;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.elevation = elevation;
        // Only the low 8 bits are kept, so for example 300 is stored as 44.
        this.kind = (byte) kind;
    }

    public final Serializable payload;
    public final LayoutModifier modifier;
    public final FlowCollector onClick;
    public final ButtonShape shape;
    public final String label;
    public final FlowCollector onLongClick;
    public final ColorSet colors;
    public final int elevation;

    public final byte kind;

    @Override
    public final Object invoke(Object arg1, Object o2) {
        UiComposer composer = (UiComposer) arg1;
        // The int stored as elevation is used only here: with its lowest bit set, it derives the
        // changed flags for the call.
        int changed = SharedUtils.updateChangedFlags(this.elevation | 1);
        byte kind = this.kind;
        ButtonUi.button(payload, this.modifier, onClick, shape, label, onLongClick, colors, composer, changed, kind);
        return Unit.INSTANCE;
    }

}
