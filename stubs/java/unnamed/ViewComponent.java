// Stands in for a view-component supertype of ConversationView (no members called).
package unnamed;

public interface ViewComponent {
}
