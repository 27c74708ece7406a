// Stands in for androidx.compose.animation.ChangeSize (kept only as a part of TransitionData).
package unnamed;

public final class ChangeSize {
}
