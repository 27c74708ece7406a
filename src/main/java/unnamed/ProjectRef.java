package unnamed;

/** A server project as the default-project picker lists it: its id (a path). */
public final class ProjectRef {
    public final String id;

    public ProjectRef(String id) {
        this.id = id;
    }
}
