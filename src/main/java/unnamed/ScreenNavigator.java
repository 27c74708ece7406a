/*
 * A single call, open, takes the Route the navigator should show.
 */
package unnamed;

/** The screen navigator as the settings rows reach it (AppNavigator). */
public interface ScreenNavigator {
    void open(Route route);
}
