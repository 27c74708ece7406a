/*
 * Two-argument callback that takes two Float values. It writes the first to the target owner's
 * xPosition and the second to its yPosition, then records the first in the shared FloatRef, where
 * code holding that FloatRef can read the last x. Both mode branches run the same steps, so the
 * mode byte does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairSetter implements SuspendFunction2 {
    public final byte mode;
    public final AnchorState target;
    public final FloatRef holder;

    public FloatPairSetter(AnchorState target, FloatRef holder, byte mode) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                float value = ((Float) obj).floatValue();
                float value2 = ((Float) obj2).floatValue();
                ScrollOwner scrollOwner = target.owner;
                scrollOwner.xPosition.set(value);
                scrollOwner.yPosition.set(value2);
                holder.value = value;
                return Unit.INSTANCE;
            }
            default: {
                float value3 = ((Float) obj).floatValue();
                float value4 = ((Float) obj2).floatValue();
                ScrollOwner scrollOwner2 = target.owner;
                scrollOwner2.xPosition.set(value3);
                scrollOwner2.yPosition.set(value4);
                holder.value = value3;
                return Unit.INSTANCE;
            }
        }
    }
}
