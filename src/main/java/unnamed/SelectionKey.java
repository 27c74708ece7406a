package unnamed;

/** The reply's uploads (Uploads) as ChatPanel hands them to its item content. */
public interface SelectionKey {
}
