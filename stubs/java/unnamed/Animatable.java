// Stands in for androidx.compose.animation.core.Animatable: c = its state.
package unnamed;

public class Animatable {
    public final AnimationState c = new AnimationState();

    /**
     * All arguments are dropped, whereas Animatable starts at the initial value.
     */
    public Animatable(Object initial, TwoWayConverter converter, Object threshold, int mask) {
    }
}
