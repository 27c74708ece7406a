package unnamed;

/** The navigator (Navigator in the list, InputCallbacks in the screen's frame) as ChatPanel hands it to its item content. */
public interface SearchQuery {
}
