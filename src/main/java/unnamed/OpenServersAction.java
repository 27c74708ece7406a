/*
 * When invoked, this action asks navigator to open the servers route with no argument.
 */
package unnamed;

/** Merged navigation actions; kind 2 opens the servers screen (the hero's account switcher). */
public final class OpenServersAction implements ComposeAction {
    public final RouteOpener navigator;
    public final byte kind;

    public OpenServersAction(RouteOpener navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.open(new Route(Route.SERVERS, null));
        return kotlin.Unit.INSTANCE;
    }
}
