package unnamed;

/** The servers screen's actions holder, captured by its click handlers. */
public interface ServerActions {
}
