package unnamed;

/** The conversation's running turn, null when none (EventState in the list). */
public interface LiveSession extends EventState {
}
