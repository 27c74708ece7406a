package unnamed;

/** A message the server sends on the event feed, as ReplayTracker decodes it. */
public interface ServerMessage {
}
