package unnamed;

/** What the home screen's rows and hero open screens with (the root's AppNavigator). */
public interface CoroutineScopeRef {
    void open(Route route);
}
