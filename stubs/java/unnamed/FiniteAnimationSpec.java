// Stands in for androidx.compose.animation.core.FiniteAnimationSpec as a type.
package unnamed;

public interface FiniteAnimationSpec {
}
