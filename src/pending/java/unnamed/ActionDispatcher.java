package unnamed;

/**
 * Modes 0 and 4 stop everything and return Unit. Modes 1, 2, 3 and 5 act on the controller and
 * return true.
 */
public final class ActionDispatcher implements ZeroArgFunction {
    public final byte mode;
    public final ActionOwner owner;

    public ActionDispatcher(ActionOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                BuildersKt.stopAll(owner);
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
                BuildersKt.stopAll(owner);
                return Unit.INSTANCE;
            }
            case 5: {
                owner.controller.reset();
                return true;
            }
            case 6: {
                // Removes the history entry at the owner's current index; that index must be in
                // range.
                HistoryState history = owner.navigation.history;
                int i = owner.indexHolder.index;
                history.engine.store.removeAt(i);
                return true;
            }
            default: {
                NavigationState navigation = owner.navigation;
                BackNavigator backNavigator = owner.backNavigator;
                // When navigation cannot pop, the back navigator handles the request. Otherwise
                // navigation's own action runs, if one is set. The result is TRUE either way.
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
