package unnamed;

/** The navigator as the conversation screen's frame names it. */
public interface InputCallbacks extends Navigator {
}
