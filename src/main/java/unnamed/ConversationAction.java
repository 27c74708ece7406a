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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The conversation list's content: "More" (the older page) while the server has one, then the
 * transcript's events, each a line of its text (the plainest stand-in until the transcript renderer joins).
 */
public final class ConversationAction implements Function1 {
    private final FlowState hasMore;
    private final FlowState loadingMore;
    private final CoroutineScope scope;
    private final List events;

    public ConversationAction(List attachments, boolean enabled, FlowState hasMore, FlowState input, Labels labels, CoroutineScope scope, ImageScaler listState,
            SessionManager manager, Navigator navigator, FlowState expanded, FlowState loadingMore, FlowState menu, FlowState title, FlowState before, Style style,
            FlowState backend, Formatter formatter, Actions actions, ChatOptions chatOptions, EventState eventState, List events, FlowState draft,
            FlowState selection, Uploads uploads, String sessionId, FlowState dialog, FlowState rename, FlowState delete, Style secondaryStyle,
            FlowState confirm, FlowState scrollTarget) {
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.scope = scope;
        this.events = events;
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
        list.addItems(events.size(), null, null, (Function4) (s, index, c, ch) -> {
            Views.text(c, plain((JsonObject) events.get((Integer) index)), null, 0, 0, null, null, false, 0, false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static String plain(JsonObject event) {
        for (String field : new String[] {"text", "toolName", "output"}) {
            JsonElement value = event.get(field);
            if (value != null) {
                return JsonElementKt.getJsonPrimitive(value).getContent();
            }
        }
        return "";
    }
}
