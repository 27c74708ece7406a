// Stands in for androidx.compose.animation.EnterExitState (PreEnter, Visible, PostExit).
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
