/*
 * Nests an Entries list inside an Engine so callers reach it as engine.store, with removeAt for
 * removal by index.
 */
package unnamed;

import java.util.ArrayList;

/** The entries of a back stack, bottom first. */
public final class HistoryState {
    public final Engine engine = new Engine();

    public static final class Engine {
        public final Entries store = new Entries();
    }

    public static final class Entries extends ArrayList<Object> {
        public final Object removeAt(int index) {
            // The int argument selects remove(int index) rather than remove(Object). It returns
            // the removed entry and throws for an index out of range.
            return remove(index);
        }
    }
}
