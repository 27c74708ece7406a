// Stands in for androidx.compose.animation.ExitTransition: its TransitionData.
package unnamed;

public class ExitTransition {
    public final TransitionData transition;

    public ExitTransition(TransitionData transition) {
        this.transition = transition;
    }
}
