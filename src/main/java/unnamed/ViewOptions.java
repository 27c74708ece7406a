package unnamed;

/** Actions as the conversation screen's frame names them. */
public interface ViewOptions extends Actions {
}
