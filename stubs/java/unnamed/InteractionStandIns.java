// Stands in for androidx.compose.foundation.interaction's events as ActiveItemTracker reads them:
// Interaction, PressInteraction.Press/Release (release names its press) and HoverInteraction.Enter/Exit
// (exit names its enter).
package unnamed;

interface InteractionEvent {
}

/**
 * Press here carries no position, unlike Compose's PressInteraction.Press, which holds
 * pressPosition.
 */
final class BeginInteraction implements InteractionEvent {
}

final class FinishInteraction implements InteractionEvent {
    public final BeginInteraction start;

    FinishInteraction(BeginInteraction start) {
        this.start = start;
    }
}

final class EnterInteraction implements InteractionEvent {
}

final class ExitInteraction implements InteractionEvent {
    public final EnterInteraction enter;

    ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
