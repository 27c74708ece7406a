// Stands in for the host a ConversationView is attached to (only named as a type).
package unnamed;

public interface ViewHost {
}
