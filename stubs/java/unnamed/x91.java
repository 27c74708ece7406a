package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines Job as the code calls it: f = cancel. */
public interface x91 {
    void f(CancellationException cause);
}
