/*
 * Bridges the conversation screen to the read-aloud player. enabledState is the controller's own
 * session flow, so sync(false) both stops the platform player and publishes false, which also
 * keeps the controller's onDone from running the next chunk. reload replaces voice with the
 * language and speed now in the saved settings; until then voice stays at "auto" and 1.0. process
 * lets a coroutine wait until playing turns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The read-aloud player as the conversation screen drives it: the voice settings it speaks with (reload reads
 * them from the saved settings), and whether it plays (enabledState, the controller's session).
 */
public final class PlaybackChannel {
    public final ReadAloudController controller;
    public final SessionManager manager;
    public final MutableStateFlow<Boolean> enabledState;
    public final MutableState<VoiceSettings> voice = new MutableState<>(new VoiceSettings("auto", 1.0F));

    public PlaybackChannel(ReadAloudController controller, SessionManager manager) {
        this.controller = controller;
        this.manager = manager;
        this.enabledState = controller.session;
    }

    public void reload() {
        AppSettings settings = manager.getSettingsFlow().getValue();
        voice.setValue(new VoiceSettings(settings.readAloudLanguage, settings.readAloudSpeed));
    }

    /** Stops the player when playing is off. */
    public void applyEnabled(boolean enabled) {
        if (!enabled) controller.player.stop();
    }

    public void sync(boolean playing) {
        applyEnabled(playing);
        enabledState.setValue(playing);
    }

    /** Suspends until playback has ended. */
    public Object process(Object unused, Continuation continuation) {
        SuspendFunctionState frame;
        // A frame of this method whose label has its top bit set is being resumed, and clearing
        // the bit restores its label; any other continuation gets a fresh frame.
        if (continuation instanceof SuspendFunctionState && (((SuspendFunctionState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFunctionState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendFunctionState(this, SuspendContinuationBase.of(continuation));
        }
        if (frame.label == 0) {
            frame.label = 1;
            // Suspends until enabledState first holds false; if it already holds false, first
            // returns at once and the method returns Unit without suspending.
            Object first = FlowKt.first(enabledState, (playing, k) -> !(Boolean) playing, frame);
            if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return first;
        } else {
            // On the resumed path, a failure the wait ended with is rethrown; otherwise it falls
            // through to Unit.
            ContinuationImplKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
