// Stand-in for LiveData's AlwaysActiveObserver: b is the active flag, d the LiveData.
package unnamed;

import java.util.function.Consumer;

public final class AlwaysActiveObserver {
    public boolean b;
    public final jl1 d;
    public final Consumer<Object> observer;

    public AlwaysActiveObserver(jl1 liveData, Consumer<Object> observer) {
        this.d = liveData;
        this.observer = observer;
    }
}
