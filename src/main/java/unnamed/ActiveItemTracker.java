/*
 * Keeps a list of interaction events that have started but not ended, and publishes whether that
 * list is non-empty. kind chooses which start/end pair of event types is tracked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActiveItemTracker implements Collector {
    public ActiveItemTracker(ArrayList items, FlowState state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.hasItemsState = state;
    }

    /**
     * 0 tracks BeginInteraction and FinishInteraction; any other value tracks EnterInteraction and
     * ExitInteraction.
     */
    public final byte kind;
    public final ArrayList items;
    public final FlowState hasItemsState;

    @Override
    public final Object emit(Object value, Continuation completion) {
       byte kind = this.kind;
       Unit unit = Unit.INSTANCE;
       FlowState hasItemsState = this.hasItemsState;
       ArrayList items = this.items;

        // The state stays true while any started item has not been finished.
        switch (kind) {
            case 0: {

                InteractionEvent event = (InteractionEvent) value;
                if (event instanceof BeginInteraction) {
                    items.add(event);
                } else if (event instanceof FinishInteraction) {
                    // An end event removes the start event it references. If that start is not in
                    // the list, ArrayList.remove leaves the list unchanged. Events of any other
                    // type change nothing but still republish the flag.
                    items.remove(((FinishInteraction) event).start);
                }
                hasItemsState.setValue(!items.isEmpty());
                return unit;

            }
            default: {
                InteractionEvent event = (InteractionEvent) value;
                if (event instanceof EnterInteraction) {
                    items.add(event);
                } else if (event instanceof ExitInteraction) {
                    items.remove(((ExitInteraction) event).enter);
                }
                hasItemsState.setValue(!items.isEmpty());
                return unit;
            }
        }

    }

}
