package unnamed;

/** What ChatPanel hands on to its item content as SearchQuery; no member of it is called. */
public interface SearchQuery {
}
