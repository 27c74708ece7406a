/*
 * An interface adding one call to Nav: open takes the Route to show next.
 */
package unnamed;

/** What the home screen's rows and hero open screens with (the root's AppNavigator). */
public interface RouteOpener extends Nav {
    void open(Route route);
}
