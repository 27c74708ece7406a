/*
 * Executor that runs a submitted Runnable on the next draw pass of the activity's decor view.
 * execute stores the action and asks for a redraw, or posts a DispatchRunnable on the next
 * animation frame when no draw listener is attached. onDraw runs the stored action and detaches
 * the listener by posting run. It does so once the activity's FullyDrawnReporter reports
 * completion, or once ten seconds pass with nothing pending. pendingAction holds one action, so a
 * second execute before a draw replaces the first.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor
implements ViewTreeObserver.OnDrawListener,
Runnable,
Executor {
    public final long deadlineMillis;
    public Runnable pendingAction;
    public boolean listenerAttached;
    public final HostActivity activity;

    public DrawFrameExecutor(HostActivity hostActivity) {
        this.activity = hostActivity;
        // The deadline is fixed at construction: ten seconds of uptime after this executor is
        // created, not after attachTo.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    /**
     * Registers this as a draw listener at most once; the flag also picks the path execute takes,
     * and onDraw clears it before removal.
     */
    public final void attachTo(View view) {
        if (!this.listenerAttached) {
            this.listenerAttached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        View view = this.activity.getWindow().getDecorView();
        view.getClass();
        if (!this.listenerAttached) {
            view.postOnAnimation(new DispatchRunnable(this, (byte) 5));
        } else if (SharedHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            view.invalidate();
        } else {
            view.postInvalidate();
        }
    }

    @Override
    public void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so the next draw does not run the same action again.
            this.pendingAction = null;
            FullyDrawnReporter stateValue = (FullyDrawnReporter)this.activity.stateValueHolder.getValue();
            Object lock = stateValue.lock;
            boolean completed;
            // The completed flag is read under the reporter's own lock.
            synchronized (lock) {
                completed = stateValue.completed;
            }
            // stop listening once the state reports completion
            if (completed) {
                this.listenerAttached = false;
                // Removal is posted rather than done inline, because an OnDrawListener cannot be
                // removed while the draw callback is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listenerAttached = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    /**
     * Runs from the posted callback and removes this listener from the decor view's current
     * ViewTreeObserver.
     */
    @Override
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
