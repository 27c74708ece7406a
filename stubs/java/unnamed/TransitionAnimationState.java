// Stands in for Transition.TransitionAnimationState: n holds the animated value.
package unnamed;

public class TransitionAnimationState {
    public final vv1 n;

    public TransitionAnimationState(vv1 n) {
        this.n = n;
    }
}
