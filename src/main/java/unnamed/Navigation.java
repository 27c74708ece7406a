package unnamed;

/** The live run (EventState in the list, LiveSession in the screen's frame) as ChatPanel hands it to its item content. */
public interface Navigation {
}
