// Stand-in for LiveData's AlwaysActiveObserver: b is the active flag, d the LiveData.
package unnamed;

import java.util.function.Consumer;

public final class AlwaysActiveObserver {
    public boolean b;
    public final LiveData d;
    public final Consumer<Object> observer;

    public AlwaysActiveObserver(LiveData liveData, Consumer<Object> observer) {
        this.d = liveData;
        this.observer = observer;
    }
}
