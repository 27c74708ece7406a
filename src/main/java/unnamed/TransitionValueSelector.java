/*
 * Serves as one lambda class whose kind picks its job. Kind 0 maps a transition phase to an alpha
 * value, kind 1 maps it to a scale factor, and any other kind builds a RecentListResult from the
 * three captured objects. For the phase kinds, first is read as the enter transition, second as
 * the exit transition and third as the Changes that supply fallbacks.
 */
package unnamed;

public final class TransitionValueSelector extends AbstractLambda implements FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TransitionValueSelector(Object first, Object second, Object third, byte kind) {
        // The argument 1 given to the superclass matches invoke's single argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Object v;
                int ordinal = ((TransitionPhase) arg).ordinal();
                // Ordinal 0 takes the enter fade's alpha, or 1.0 when the enter transition has no
                // fade.
                if (ordinal == 0) {
                    Fade enterFade = ((EnterTransition) first).transition.fade;
                    v = enterFade != null ? enterFade.alpha : 1.0f;
                    return v;
                }
                if (ordinal == 1) {
                    v = 1.0f;
                    return v;
                }
                // Ordinal 2 falls back to the Changes value. For example, with no exit fade and a
                // fadeValue of 0.3, the result is 0.3.
                if (ordinal == 2) {
                    Fade exitFade = ((ExitTransition) second).transition.fade;
                    v = exitFade != null ? exitFade.alpha : ((Changes) this.third).fadeValue;
                    return v;
                }
                // Only ordinals 0 to 2 are handled, and any other ordinal reaches this call.
                Logger.unreachable();
                return null;
            }
            case 1: {
                Object v2;
                int ordinal = ((TransitionPhase) arg).ordinal();
                if (ordinal == 0) {
                    Scale enterScale = ((EnterTransition) first).transition.scale;
                    v2 = enterScale != null ? enterScale.factor : 1.0f;
                    return v2;
                }
                if (ordinal == 1) {
                    v2 = 1.0f;
                    return v2;
                }
                if (ordinal == 2) {
                    Scale exitScale = ((ExitTransition) this.second).transition.scale;
                    // As with alpha, a missing exit scale defers to the scaleValue in Changes,
                    // while ordinal 1 always gives 1.0.
                    v2 = exitScale != null ? exitScale.factor : ((Changes) this.third).scaleValue;
                    return v2;
                }
                Logger.unreachable();
                return null;
            }
            default:
                Context ctx = (Context) arg;

                // Any other kind ignores the phase logic and wraps first, second and third as they
                // are.
                return new RecentListResult(
                        (RecentList) this.first, this.second, (Selector) this.third, (byte) 0);
        }
    }
}
