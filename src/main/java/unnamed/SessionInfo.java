package unnamed;

/** The open conversation as its fork and rewind actions read it: the server session id, its project and engine. */
public final class SessionInfo {
    public final String id;
    public final String project;
    public final String engine;

    public SessionInfo(String id, String project, String engine) {
        this.id = id;
        this.project = project;
        this.engine = engine;
    }
}
