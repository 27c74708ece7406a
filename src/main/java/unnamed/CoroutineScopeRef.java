package unnamed;

/** What the home screen's rows and hero open screens with (the root's AppNavigator). */
public interface CoroutineScopeRef extends Nav {
    void open(Route route);
}
