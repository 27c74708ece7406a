package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The conversation list's content: "More" (the older page) while the server has one, then the
 * transcript's entries (its raw events merged by ToolUseFormatter), each drawn by ChatPanel.
 */
public final class ConversationAction implements Function1 {
    private final FlowState hasMore;
    private final FlowState loadingMore;
    private final CoroutineScope scope;
    private final List entries;
    private final ChatPanel items;

    public ConversationAction(List attachments, boolean enabled, FlowState hasMore, FlowState input, Labels labels, CoroutineScope scope, ImageScaler listState,
            SessionManager manager, Navigator navigator, FlowState expanded, FlowState loadingMore, FlowState menu, FlowState title, FlowState before, Style style,
            FlowState backend, Formatter formatter, Actions actions, ChatOptions chatOptions, EventState eventState, List events, FlowState draft,
            FlowState selection, Uploads uploads, String sessionId, FlowState dialog, FlowState rename, FlowState delete, Style secondaryStyle,
            FlowState confirm, FlowState scrollTarget) {
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.scope = scope;
        entries = ConversationLoader.entries(events);
        items = new ChatPanel(entries, labels.palette, labels.palette == Palette.DARK, attachments, (unnamed.CoroutineScope) scope, listState, input,
                chatOptions, eventState, events, manager, navigator, expanded, menu, uploads, sessionId, draft, selection, dialog, rename, formatter,
                delete, style, confirm);
    }

    @Override
    public Object invoke(Object builder) {
        ListContentBuilder list = (ListContentBuilder) builder;
        if ((Boolean) hasMore.getValue()) {
            ListContentBuilder.addItem(list, "more", (Function3) (s, c, ch) -> {
                UiModifier more = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (x, k) -> ConversationLoader.more((ConversationState) scope, (kotlin.coroutines.Continuation) k));
                    return Unit.INSTANCE;
                }), 12, 8, 12, 8);
                Views.text(c, (Boolean) loadingMore.getValue() ? "Loading\u2026" : "More", more, 0, 0, null, null, true, 1, false);
                return Unit.INSTANCE;
            }, 0);
        }
        list.addItems(entries.size(), index -> ((ChatEntry) entries.get((Integer) index)).getKey(), null, items);
        return Unit.INSTANCE;
    }
}
