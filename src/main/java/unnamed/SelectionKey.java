package unnamed;

/** What ChatPanel hands on to its item content as SelectionKey; no member of it is called. */
public interface SelectionKey {
}
