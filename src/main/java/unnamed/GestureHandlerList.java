/*
 * Holds the active gesture handlers and passes each pointer event to all of them. It can later
 * drop those whose tracker count has reached zero.
 */
package unnamed;

public class GestureHandlerList
{

    /**
     * Starts with a backing array of 16 handler slots.
     */
    public final ItemList handlers = new ItemList(0, new GestureHandler[16]);

    public final HandlerPool pool = new HandlerPool(10);

    public boolean dispatch(PointerChanges changes, PointerEventData pointerEvent, PointerPass pass, boolean isInBounds) {
        boolean dispatched = false;

        ItemList handlers = this.handlers;
        Object[] arr = handlers.items;
        int size = handlers.size;

        for (int i = 0; i < size; i++) {
            GestureHandler handler = (GestureHandler) arr[i];
            // handle is called before the OR, so every handler sees the event even after an
            // earlier one has returned true.
            dispatched = handler.handle(changes, pointerEvent, pass, isInBounds) || dispatched;
        }

        return dispatched;
    }

    public void removeFinished(PointerPass pass) {
        ItemList handlers = this.handlers;

        // Walks from the end so removeAt never shifts an entry that is still to be checked.
        for (int i = handlers.size - 1; -1 < i; i--) {
            if (((GestureHandler) handlers.items[i]).tracker.count == 0) {
                handlers.removeAt(i);
            }
        }
    }
}
