package unnamed;

/** What ChatPanel hands on to its item content as Navigation; no member of it is called. */
public interface Navigation {
}
