/*
 * Both constructors set id, projectId and refId to the same string; the one-argument form leaves
 * conversationId null, for a project without a conversation.
 */
package unnamed;

/** A server project as the default-project picker lists it: its id (a path). */
public final class ProjectRef {
    public final String id;
    /** A conversation of a project (the transcript's images): its project and conversation ids. */
    public final String projectId, conversationId, refId;

    public ProjectRef(String id) {
        this(id, null);
    }

    public ProjectRef(String projectId, String conversationId) {
        this.id = this.projectId = this.refId = projectId;
        this.conversationId = conversationId;
    }
}
