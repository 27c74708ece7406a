/*
 * invoke asks the owner to open the SERVERS route with the ADD argument, which ServersHost shows
 * as its add form, and then returns the unit value.
 */
package unnamed;

/** Merged navigation actions; kind 8 opens the add-server form (the manage list's "Add server"). */
public final class ScopeAction implements NoArgFunction {
    public final RouteOpener owner;
    public final byte kind;

    public ScopeAction(RouteOpener owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.open(new Route(Route.SERVERS, ServersHost.ADD));
        return UnitValue.INSTANCE;
    }
}
