/*
 * One-method interface: screens call open with the Route to show next.
 */
package unnamed;

/** What a screen opens other screens with (the root's AppNavigator). */
public interface Nav {
    void open(Route route);
}
