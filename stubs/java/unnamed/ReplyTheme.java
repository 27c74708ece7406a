// Stands in for the ComposeUiNode setter type under an invented name (see NodeSetter).
package unnamed;

public interface ReplyTheme {
}
