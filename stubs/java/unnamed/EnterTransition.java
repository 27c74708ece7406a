// Stands in for androidx.compose.animation.EnterTransition: its TransitionData.
package unnamed;

public class EnterTransition {
    public final TransitionData transition;

    public EnterTransition(TransitionData transition) {
        this.transition = transition;
    }
}
