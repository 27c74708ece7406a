package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChatPanel's item content: one transcript entry drawn by ChatRenderer.ChatEntryView. */
public final class ChatItemContent implements Function2<Object, Object, Object> {
    public final ChatEntry entry;

    public ChatItemContent(ChatEntry entry, List attachments, CoroutineScope scope, ImageScaler callbacks, FlowState loading,
            ListController listState, Navigation navigation, List store, boolean darkTheme, SessionManager context,
            SearchQuery searchText, FlowState chatFontPreset, FlowState chatDensity, SelectionKey selectedId, String title,
            FlowState chatAlignment, FlowState chatFontSize, FlowState chatBubbleStyle, FlowState showSnackbar,
            NoticeHost noticeHost, FlowState visible, ProgressState forwardState, FlowState error) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatRenderer.ChatEntryView(entry, false, null, (UiComposer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
