/*
 * Bundles several small actions into one function object and picks the action by the mode byte.
 * The owner constructor builds the zero-argument form: invoke() acts on the owner's controller,
 * navigation history or back navigator. The manager constructor builds the two-argument form:
 * invoke(scope, completion) passes the continuation to SessionManager.startup. getArity reports
 * which form an instance is, and callers must use the matching invoke, because the other form
 * reads a field that is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Modes 0 and 4 stop everything and return Unit. Modes 1, 2, 3 and 5 act on the controller and
 * return true. Built with a SessionManager, mode 1 is the app's startup coroutine.
 */
public final class ActionDispatcher implements ZeroArgFunction, Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final byte mode;
    public final ActionOwner owner;
    public final SessionManager manager;

    public ActionDispatcher(ActionOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.manager = null;
    }

    /**
     * The completion given here is not stored; startup receives the continuation passed to
     * invoke(Object, Object) instead.
     */
    public ActionDispatcher(SessionManager manager, Continuation completion, byte mode) {
        this.mode = mode;
        this.owner = null;
        this.manager = manager;
    }

    /** Coroutine starters check the arity: 2 for the startup coroutine, 0 for the screen actions. */
    @Override
    public final int getArity() {
        return manager != null ? 2 : 0;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return manager.startup((Continuation) completion);
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ControllerActions.stopAll(owner);
                return Unit.INSTANCE;
            }
            case 1: {
                owner.controller.setBusy(true);
                return true;
            }
            case 2: {
                owner.controller.setPaused(true);
                return true;
            }
            case 3: {
                owner.controller.close();
                return true;
            }
            case 4: {
                ControllerActions.stopAll(owner);
                return Unit.INSTANCE;
            }
            case 5: {
                owner.controller.reset();
                return true;
            }
            case 6: {
                // Mode 6 removes the history store entry at the owner's current index. The index
                // is read at call time, not when the dispatcher was built.
                HistoryState history = owner.navigation.history;
                int i = owner.indexHolder.index;
                history.engine.store.removeAt(i);
                return true;
            }
            default: {
                NavigationState navigation = owner.navigation;
                BackNavigator backNavigator = owner.backNavigator;
                // Every mode above 6 handles a back press. If navigation cannot pop, the back
                // navigator goes back. Otherwise the navigation's action runs if one is set. TRUE
                // is returned either way.
                if (!navigation.canPop()) {
                    BackNavigator.goBack(backNavigator);
                } else {
                    ActionHandle runnable = navigation.action;
                    if (runnable != null) {
                        ((ActionRunnable) runnable).run();
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
