// Stand-in for kotlinx.coroutines Job as the code calls it: f = cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface x91 {
    void f(CancellationException cause);
}
