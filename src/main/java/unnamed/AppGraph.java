package unnamed;

/** The app's container as the new-chat screen names it; SessionManager is it. */
public interface AppGraph {
}
