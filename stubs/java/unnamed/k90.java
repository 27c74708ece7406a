// Stand-in for kotlinx.coroutines CoroutineDispatcher under its short name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class k90 {
    public final CoroutineDispatcher dispatcher;

    public k90(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
