package unnamed;

/** The tool-call lookup (ChatOptions in the list, ToolCallIndex in the screen's frame) as ChatPanel hands it to its item content. */
public interface ListController {
}
