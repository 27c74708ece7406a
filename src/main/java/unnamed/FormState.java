/*
 * An immutable snapshot of a saved server's fields. Changes go through copyWith, which always
 * keeps the id.
 */
package unnamed;

/**
 * A saved server entry as WorkSpecQuery opcode 10 edits it (judged the same thing as the server
 * config: id, name, url, default project, last project).
 */
public final class FormState {
    public final String id;
    public final String name;
    public final String url;
    public final String defaultProject;
    public final String lastProject;

    public FormState(String id, String name, String url, String defaultProject, String lastProject) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.defaultProject = defaultProject;
        this.lastProject = lastProject;
    }

    /** A copy; a set bit of mask (2 name, 4 url, 8 defaultProject, 16 lastProject) keeps the old value. */
    public static FormState copyWith(FormState s, String name, String url, String defaultProject, String lastProject, int mask) {
        // A clear bit takes the argument. For example, mask 6 keeps the old name and url and takes
        // the new default and last project. Bit 1 is never read, because the id is always kept.
        return new FormState(s.id, (mask & 2) != 0 ? s.name : name, (mask & 4) != 0 ? s.url : url,
                (mask & 8) != 0 ? s.defaultProject : defaultProject, (mask & 16) != 0 ? s.lastProject : lastProject);
    }
}
