/*
 * Keeps the route stack in the NavigationState's history store, starting with a HOME route. open
 * either hands a ThreadRoute argument to openThread or pushes the route, and run pops the top
 * entry; both invalidate every composer afterwards so the root redraws the new top. top reads the
 * last entry and turns HomeRoute and ConversationRoute objects into Route values.
 */
package unnamed;

import de.dalvatia.codeweb.ui.MainActivity;

/**
 * The root's back stack: home at the bottom; open pushes, back pops (ActionDispatcher's back action),
 * and back on home leaves the app. Every change recomposes.
 */
public final class AppNavigator implements InputCallbacks, ActionRunnable, ScreenNavigator {
    public final NavigationState navigation = new NavigationState(new HistoryState());
    public final ActionOwner owner;
    public final MainActivity activity;
    public final BackStack backStack = new BackStack(navigation.history.engine.store);

    public AppNavigator(MainActivity activity) {
        this.activity = activity;
        navigation.history.engine.store.add(new Route(Route.HOME, null));
        // Registers this navigator as navigation's action, so a pop runs run below.
        navigation.action = this;
        owner = new ActionOwner(null, navigation, new ActionOwner.IndexHolder(), new BackNavigator(activity));
    }

    public Route top() {
        HistoryState.Entries store = navigation.history.engine.store;
        Object top = store.get(store.size() - 1);
        // ConversationOpener puts its own route objects on the same stack.
        if (top == HomeRoute.INSTANCE) return new Route(Route.HOME, null);
        // A ConversationRoute becomes a CONVERSATION route that carries the object itself as its
        // argument.
        if (top instanceof ConversationRoute) return new Route(Route.CONVERSATION, top);
        return (Route) top;
    }

    @Override
    public void open(Route route) {
        if (route.argument instanceof ThreadRoute) {
            NavigationRoutesKt.openThread(activity, backStack, (ThreadRoute) route.argument);
            return;
        }
        navigation.history.engine.store.add(route);
        UiComposer.invalidateAll();
    }

    /** Pops the top entry (navigation's action, run by ActionDispatcher when it can pop). */
    @Override
    public void run() {
        HistoryState.Entries store = navigation.history.engine.store;
        store.removeAt(store.size() - 1);
        UiComposer.invalidateAll();
    }
}
