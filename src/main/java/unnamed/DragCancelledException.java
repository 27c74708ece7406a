/*
 * Signals the end of an anchored drag as a cancellation without capturing a stack trace, because
 * fillInStackTrace installs an empty one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DragCancelledException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(StackTraces.EMPTY);
      return this;
   }

   public DragCancelledException() {
      super("Anchored drag finished");
   }
}
