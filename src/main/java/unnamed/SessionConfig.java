package unnamed;

/** What ReadAloudTask kind 1 hands on to its SessionRefresh (no member of it is called). */
public interface SessionConfig {
}
