package unnamed;

/** What the servers screen opens routes with (the root's AppNavigator). */
public interface Navigator extends CoroutineScopeRef {
}
