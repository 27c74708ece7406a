/*
 * Opens a route chosen by kind: kind 10 treats item as a ScreenNavigator and opens Diagnostics,
 * and every other kind opens the Servers route with item as its argument through owner.
 */
package unnamed;

/** Merged item actions; kind 15 opens a saved server's editor (the manage list's row), kind 10 Diagnostics (its Settings row). */
public final class ItemAction implements NoArgFunction, iu0 {
    public final RouteOpener owner;
    public final Object item;
    public final byte kind;

    public ItemAction(RouteOpener owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 10 comes from the second constructor, which stores the navigator in item and leaves
        // owner null.
        if (kind == 10) {
            ((ScreenNavigator) item).open(new Route(Route.DIAGNOSTICS, null));
            return UnitValue.INSTANCE;
        }
        // The item becomes the route's argument, naming the server whose editor opens.
        owner.open(new Route(Route.SERVERS, item));
        return UnitValue.INSTANCE;
    }

    public ItemAction(ScreenNavigator navigator, byte kind) {
        this(null, navigator, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
