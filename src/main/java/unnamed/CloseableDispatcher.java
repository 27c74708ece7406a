/*
 * A closeable dispatcher base whose subclasses expose the Executor they run on.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableDispatcher extends DispatcherBase implements Closeable, AutoCloseable {
    public abstract Executor getExecutor();
}
