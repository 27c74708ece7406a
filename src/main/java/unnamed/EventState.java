package unnamed;

/** The conversation's live run, null when none (LiveSession in the screen's frame). */
public interface EventState {
}
