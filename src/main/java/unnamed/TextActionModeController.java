/*
 * Text toolbar session bound to an Android View, holding the current ActionMode, a callback and a
 * pending Runnable. It also keeps three ControllerAction objects that all refer back to this
 * controller. startInput wraps the toolbar request in an ActionModeTask and runs it inside a
 * MutexTask on the controller's Dispatcher2 through SuspendRunner, with default priority.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeController implements TextToolbarSession {

    public final Dispatcher2 mutex;

    public final LazyHolder showHideDelegate;

    public ActionMode actionMode;

    public ConstellationInteractionListener1 callback;

    public Runnable pendingRunnable;

    public final SingleArgFunction gestureHandler;

    public final NoArgFunction inputConnector;

    public final ControllerAction showAction;

    public final ControllerAction hideAction;

    public final View view;

    public TextActionModeController(View view, SingleArgFunction gestureHandler, NoArgFunction inputConnector) {
        this.view = view;
        this.gestureHandler = gestureHandler;
        this.inputConnector = inputConnector;
        this.mutex = new Dispatcher2();
        // Action kind 0 is wrapped in a LazyHolder, while actions 1 and 2 are built right away.
        this.showHideDelegate = new LazyHolder(new ControllerAction(this, (byte) 0));
        this.showAction = new ControllerAction(this, (byte) 1);
        this.hideAction = new ControllerAction(this, (byte) 2);
    }

    @Override
    public final Object startInput(ToolbarRequest request, ContinuationFrame continuation) {
        ActionModeTask task = new ActionModeTask(this, request, null, (byte) 1);
        Dispatcher2 mutex = this.mutex;
        mutex.getClass();
        // The run goes through the same Dispatcher2 instance on every call to startInput.
        Object result = SuspendRunner.run(new MutexTask(TaskPriority.Default, mutex, task, null, (byte) 1), continuation);
        // The suspension marker is passed through when the run suspends. Every other outcome is
        // reported as unit, so the task's own return value is discarded.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}
