/*
 * Builds the lazy list content for a conversation. The constructor turns the raw events into
 * entries once, records a footer for each finished turn group under that group's last entry key,
 * and prepares a ChatPanel for the ordinary rows. invoke then adds an optional "More" item, one
 * item per entry, and a footer item after each entry that ends a finished group. AskUserQuestion
 * calls are drawn by MessageItemRenderer instead of the panel. Touched-file taps in a footer
 * scroll the list to the turn's entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * transcript's entries (its raw events merged by ToolUseFormatter), each drawn by ChatPanel; a finished
 * prompt's group (TurnGrouper) ends in its footer (CodeWebSettingsContent kind 0: steps, touched files, "Copy").
 */
public final class ConversationAction implements Function1 {
    private final FlowState hasMore;
    private final FlowState loadingMore;
    private final CoroutineScope scope;
    private final List entries;
    private final ChatPanel items;
    /**
     * Maps a group's last entry key to that finished TurnSegment; invoke looks up each entry's key
     * to decide whether a footer follows it.
     */
    private final Map footers = new HashMap();
    private final Palette palette;
    private final ImageScaler listState;
    private final SessionManager manager;
    private final EventState eventState;
    private final Uploads uploads;

    public ConversationAction(List attachments, boolean enabled, FlowState hasMore, FlowState input, Labels labels, CoroutineScope scope, ImageScaler listState,
            SessionManager manager, Navigator navigator, FlowState expanded, FlowState loadingMore, FlowState menu, FlowState title, FlowState before, Style style,
            FlowState backend, Formatter formatter, Actions actions, ChatOptions chatOptions, EventState eventState, List events, FlowState draft,
            FlowState selection, Uploads uploads, String sessionId, FlowState dialog, FlowState rename, FlowState delete, Style secondaryStyle,
            FlowState confirm, FlowState scrollTarget) {
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.scope = scope;
        // Entries are computed once from the events given here, so later event changes are only
        // shown through a new ConversationAction.
        entries = ConversationLoader.entries(events);
        // Whether an event state exists is passed to the grouping; only groups marked done get a
        // footer.
        for (Object group : TurnGrouper.groupTurns(entries, eventState != null)) {
            if (((TurnSegment) group).done) {
                footers.put(((TurnSegment) group).lastKey, group);
            }
        }
        palette = labels.palette;
        this.listState = listState;
        this.manager = manager;
        this.eventState = eventState;
        this.uploads = uploads;
        // The dark flag is an identity comparison with Palette.DARK.
        items = new ChatPanel(entries, labels.palette, labels.palette == Palette.DARK, attachments, scope, listState, input,
                chatOptions, eventState, events, manager, navigator, expanded, menu, uploads, sessionId, draft, selection, dialog, rename, null,
                delete, style, confirm);
    }

    @Override
    public Object invoke(Object builder) {
        ListContentBuilder list = (ListContentBuilder) builder;
        // The "More" item exists only while hasMore is true; it is keyed "more".
        if ((Boolean) hasMore.getValue()) {
            ListContentBuilder.addItem(list, "more", (Function3) (s, c, ch) -> {
                UiModifier more = ModElement.padding(ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                    // scope is cast to ConversationState, so this action must be built with a
                    // scope of that type, or the tap throws.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (x, k) -> ConversationLoader.more((ConversationState) scope, (kotlin.coroutines.Continuation) k));
                    return Unit.INSTANCE;
                }), 12, 8, 12, 8);
                // The label reads loadingMore on each composition, so it changes while the older
                // page loads.
                Views.text(c, (Boolean) loadingMore.getValue() ? "Loading\u2026" : "More", more, 0, 0, null, null, true, 1, false);
                return Unit.INSTANCE;
            }, 0);
        }
        for (int i = 0; i < entries.size(); i++) {
            int index = i;
            // Item keys are the entry keys; footers use "footer:" plus the same key so the two
            // kinds stay distinct.
            String key = ((ChatEntry) entries.get(i)).getKey();
            MessageItemRenderer question = questionRow(i);
            // When questionRow found an AskUserQuestion call, its card replaces the ChatPanel row
            // at that index.
            ListContentBuilder.addItem(list, key, (Function3) (s, c, ch) -> question != null ? question.render(c, 0) : items.invoke(s, index, c, ch), 0);
            TurnSegment group = (TurnSegment) footers.get(key);
            if (group != null) {
                ListContentBuilder.addItem(list, "footer:" + key, (Function3) (s, c, ch) -> {
                    Views.layout(c, RowLayout.rowPolicy(new Arrangement(6, 0), Shared.centerVertically, c, 0), EmptyModifier.INSTANCE,
                            (s2, c2, ch2) -> new CodeWebSettingsContent(group, null, palette, entries.get(index) instanceof MessageEntry ? ((MessageEntry) entries.get(index)).text : null,
                                    null, ((UiComposer) c2).host.getContext(), new tu0() {
                                        @Override
                                        public Object k(Object file) {
                                            // The scroll target is the position of the touched
                                            // file's turn key among the entries; an unknown key
                                            // gives 0.
                                            int at = keyIndex(((TouchedFile) file).turnKey);
                                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (x, k) -> listState.scrollTo(at, (kotlin.coroutines.Continuation) k));
                                            return Unit.INSTANCE;
                                        }
                                    }).f(s2, c2, 0));
                    return Unit.INSTANCE;
                }, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** An AskUserQuestion call's row: MessageItemRenderer's question card, awaiting while no turn runs; the answer is sent as a reply. */
    private MessageItemRenderer questionRow(int index) {
        Object entry = entries.get(index);
        // Only tool calls named "AskUserQuestion" get a question row; every other entry returns
        // null and is drawn by ChatPanel.
        if (!(entry instanceof ToolCallEntry) || !"AskUserQuestion".equals(((ToolCallEntry) entry).name)) {
            return null;
        }
        ConversationState state = (ConversationState) scope;
        // The live session is passed only when eventState is a LiveSession. The running and input
        // states come from the conversation state, so the card can tell whether a turn is running
        // and send the answer.
        return new MessageItemRenderer(new EntryRow(new EventEntry((TranscriptEvent) entry)), entries, state, listState, null, null,
                eventState instanceof LiveSession ? (LiveSession) eventState : null, entries, false, manager, null, null, null, uploads, null, null, null,
                state.running, state.input, null, null, null, null);
    }

    private int keyIndex(String key) {
        for (int i = 0; i < entries.size(); i++) {
            if (((ChatEntry) entries.get(i)).getKey().equals(key)) {
                return i;
            }
        }
        // A key that no entry has falls back to position 0, the top of the list.
        return 0;
    }
}
