// Stands in for androidx.compose.animation.core.AnimationState.
package unnamed;

public class AnimationState {
}
