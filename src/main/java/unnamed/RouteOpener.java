package unnamed;

/** The screen navigator as the settings rows reach it (AppNavigator). */
public interface RouteOpener {
    void open(Route route);
}
