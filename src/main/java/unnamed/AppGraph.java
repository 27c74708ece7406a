/*
 * Gives screens the conversation store and the ApiClient through one interface.
 */
package unnamed;

/** The app's container as the new-chat screen names it; SessionManager is it. */
public interface AppGraph {
    /** The session's store whose items the conversation list watches. */
    SessionStore conversationStore();

    ApiClient api();
}
