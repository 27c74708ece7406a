// Stands in for Transition.TransitionAnimationState: n holds the animated value.
package unnamed;

public class ui3 {
    public final vv1 n;

    public ui3(vv1 n) {
        this.n = n;
    }
}
