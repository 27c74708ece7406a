/*
 * Decides whether text work should be handed to a background executor and, if so, submits a
 * ScheduledTask built from the text, state, options and blocks. The executor, density and layout
 * come from the composer's locals. Both branches open and close a composer group with their own
 * key, so the group structure stays balanced whichever way the decision goes. The multi-core check
 * runs once and its result is kept in a static field for later calls.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundDispatch {
    public static final LocalKey executor = new LocalKey(new DefaultFactory((byte) 18), (byte) 1);

    public static Boolean cachedMultiCoreFlag;

    public static final void scheduleTask(TextInput normalizedText, ContentState contentState, RenderOptions renderOptions, List blocks, boolean immediate, Composer composer) {
        Executor executor = (Executor) composer.consume(BackgroundDispatch.executor);

        // A missing executor or text outside the size window keeps the work on the calling thread.
        if (executor != null && isWorthParallel(normalizedText.text.length())) {
            composer.startGroup(315439796);
            final Density density = (Density) composer.consume(Composition.LOCAL_DENSITY);
            final LayoutContext layout = (LayoutContext) composer.consume(Composition.LOCAL_LAYOUT);
            try {
                executor.execute(new ScheduledTask(contentState, density, blocks, normalizedText, layout, renderOptions, immediate));
            } catch (RejectedExecutionException ree) {
                // a rejected task is dropped
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(317137883);
            composer.endGroup(false);
        }
    }

    public static final boolean isWorthParallel(int textLength) {
        // Only lengths from 8 up to 999 qualify. For example, 500 characters on an 8-processor
        // runtime gives true, while 1000 characters gives false however many processors there are.
        if (textLength >= 8 && textLength < 1000) {
            Boolean cached = BackgroundDispatch.cachedMultiCoreFlag;
            if (cached == null) {
                cached = Runtime.getRuntime().availableProcessors() >= 4;
                BackgroundDispatch.cachedMultiCoreFlag = cached;
            }
            return cached;
        } else {
            return false;
        }
    }
}
