package unnamed;

/** What the conversation list hands its items as chat options (ToolCallIndex in the screen's frame; ListController in ChatPanel). */
public interface ChatOptions extends ListController {
}
