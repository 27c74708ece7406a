package unnamed;

/** The screen navigator as the settings rows reach it (AppNavigator). */
public interface lw1 {
    void open(Route route);
}
