// Stands in for two things the files name Dispatcher: the interaction source a ScoreTrigger sends press
// batches to (androidx.compose.foundation.interaction.MutableInteractionSource, send = emit, sendNow =
// tryEmit, over a kotlinx shared flow), and the spring default SpringDefaults builds from its options.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Dispatcher {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final DispatcherOptions options;

    public Dispatcher(DispatcherOptions options, byte kind) {
        this.options = options;
    }

    public void send(Object interaction) {
        interactions.tryEmit(interaction);
    }

    public boolean sendNow(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
