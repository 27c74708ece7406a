package unnamed;

/** The conversation's live run, null when none (LiveSession in the screen's frame; Navigation in ChatPanel). */
public interface EventState extends Navigation {
}
