// Stand-in for LiveData's AlwaysActiveObserver: b is the active flag, d the LiveData.
package unnamed;

import java.util.function.Consumer;

public final class il1 {
    public boolean b;
    public final LiveData d;
    public final Consumer<Object> observer;

    public il1(LiveData liveData, Consumer<Object> observer) {
        this.d = liveData;
        this.observer = observer;
    }
}
