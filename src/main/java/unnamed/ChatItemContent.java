/*
 * Draws a transcript entry and, when the scope is a ConversationState, a long-press menu under it.
 * A long press stores the entry's key in menu. On the next draw, the entry with the matching key
 * shows a row of two items, each wrapping a ForkRewindAction built from the conversation state and
 * a SessionInfo snapshot. Of the constructor's arguments, only entry, scope, manager, navigator
 * and menu are kept.
 */
package unnamed;

import android.view.Gravity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ChatPanel's item content: one transcript entry drawn by ChatRenderer.ChatEntryView. A long press on a user message
 * opens its actions below it (the menu state holds its key): "Rewind here" and "Branch", run by ForkRewindAction.
 */
public final class ChatItemContent implements Function2<Object, Object, Object> {
    public final ChatEntry entry;
    private final CoroutineScope scope;
    private final SessionManager manager;
    private final SearchQuery navigator;
    private final FlowState menu;

    public ChatItemContent(ChatEntry entry, List attachments, CoroutineScope scope, ImageScaler listState, FlowState loading,
            ListController chatOptions, Navigation eventState, List events, boolean darkTheme, SessionManager manager,
            SearchQuery navigator, FlowState chatFontPreset, FlowState menu, SelectionKey uploads, String sessionId,
            FlowState chatAlignment, FlowState chatFontSize, FlowState chatBubbleStyle, FlowState showSnackbar,
            NoticeHost noticeHost, FlowState visible, ProgressState forwardState, FlowState error) {
        this.entry = entry;
        this.scope = scope;
        this.manager = manager;
        this.navigator = navigator;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Without a ConversationState scope or a menu there is no long-press handler, so the menu
        // can never open.
        ConversationState state = scope instanceof ConversationState && menu != null ? (ConversationState) scope : null;
        EntryCallback onLongPress = state == null ? null : e -> {
            menu.setValue(((ChatEntry) e).getKey());
            return Unit.INSTANCE;
        };
        // The defaults passed are 6 without a handler and 2 with one.
        ChatRenderer.ChatEntryView(entry, false, onLongPress, (UiComposer) composer, 0, onLongPress == null ? 6 : 2);
        // Only the entry whose key equals the stored menu value shows the row, so at most one menu
        // is open at a time.
        if (state != null && entry.getKey().equals(menu.getValue())) {
            // The session id is read from state at this draw, so both actions act on the session
            // current at that moment.
            SessionInfo info = new SessionInfo((String) state.sessionId.getValue(), state.route.getPath(), state.route.getKind());
            Views.layout(composer, new MeasurePolicy(ViewNode.ROW, 8, Gravity.END), EmptyModifier.INSTANCE, (s, c, ch) -> {
                // Kind 7 is paired with mode 1 and kind 8 with mode 0.
                menuItem(c, (byte) 7, action(info, state, (byte) 1));
                menuItem(c, (byte) 8, action(info, state, (byte) 0));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Mode 0 forks ("Branch"), 1 rewinds ("Rewind here"). */
    private ForkRewindAction action(SessionInfo info, ConversationState state, byte mode) {
        return new ForkRewindAction(info, state, menu, manager, null, state.sessionId, state.events, (RouteOpener) navigator, null, state.loading, null,
                state.loadError, state.running, state.uploads, null, state.input, state.input, null, mode);
    }

    /** A menu entry: ComposeSwitchLambda's row content of that kind; a tap runs the action at this message's id. */
    private void menuItem(Object composer, byte kind, ForkRewindAction action) {
        // A TextMessage acts at its messageId; any other entry uses its key instead.
        String messageId = entry instanceof TextMessage ? ((TextMessage) entry).messageId : entry.getKey();
        // A tap passes that id to the action; the tap area is padded 12 by 8.
        UiModifier tap = ModElement.clickable(ModElement.padding(EmptyModifier.INSTANCE, 12, 8, 12, 8), () -> action.invoke(messageId));
        Views.layout(composer, new MeasurePolicy(ViewNode.ROW, 4, Gravity.CENTER_VERTICAL), tap, (s, c, ch) -> new ComposeSwitchLambda(kind).invoke(s, c, 0));
    }
}
