/*
 * Draws one row of the home list, chosen by kind, for the item at the given index. Kind 1 needs
 * the first constructor with a HomeState as scope and draws the run card whose stop action goes to
 * HomeLoader. Kinds 2 and 3 use the second constructor, whose scope is the running-sessions state:
 * a row is marked working when its session id is among the running ones. Tapping a row opens its
 * conversation through the navigator.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Merged row content of the home list: kind 1 a running session (ComposableLambda id 0 in a card, with
 * its controls), kind 2 an unread finished turn, kind 3 a recent conversation. Rows open their
 * conversation.
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final RouteOpener navigator;
    public final Object scope;
    public final Object extra;
    public final byte kind;

    public ItemRowContent(List runs, RouteOpener navigator, LaunchScope scope, ItemFormatter formatter, byte kind) {
        this.items = runs;
        this.navigator = navigator;
        this.scope = scope;
        this.extra = formatter;
        this.kind = kind;
    }

    public ItemRowContent(List items, List same, RouteOpener navigator, ReadableState runs, byte kind) {
        this.items = items;
        this.navigator = navigator;
        // For kinds 2 and 3 the scope holds the running list that liveKeys reads.
        this.scope = runs;
        this.extra = new ItemFormatter();
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        UiComposer c = (UiComposer) composerArg;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        Object item = items.get((Integer) index);
        if (kind == 1) {
            HomeState state = (HomeState) scope;
            RunningResponse run = (RunningResponse) item;
            RunRowModel model = new RunRowModel(run);
            // A run without a title opens its conversation with an empty title.
            Route route = new Route(Route.CONVERSATION, new ConversationRoute(run.sessionId, run.title == null ? "" : run.title, run.project, run.engine));
            Callback callback = action -> {
                // Only the "stop" action stops the run; any other action opens its conversation.
                if ("stop".equals(action)) {
                    HomeLoader.stop(state, state, run);
                } else {
                    navigator.open(route);
                }
                return Unit.INSTANCE;
            };
            // The card's lambda gets true as active unless the run's status is "idle".
            Widgets.card(null, c, new ComposableBlock(-1315203312, true, new ComposableLambda(model, !"idle".equals(run.status), palette, callback)));
        } else if (kind == 2) {
            TurnRecord turn = (TurnRecord) item;
            Set live = liveKeys();
            // For example "proj  ·  5m  ·  working" when the turn's session is still running.
            String meta = NameFormat.format(turn.getProject()) + "  ·  " + ((ItemFormatter) extra).ago(turn.getAt()) + (live.contains(turn.getSessionId()) ? "  ·  working" : "");
            row(c, palette, turn.getTitle(), turn.getText(), meta, opener(new ThreadRoute(turn.getServerId(), turn.getKey())));
        } else {
            RecentItem recent = (RecentItem) item;
            Set live = liveKeys();
            // One turn reads "1 turn", any other count such as 3 reads "3 turns".
            String meta = NameFormat.format(recent.getProject()) + "  ·  " + recent.getTurns() + (recent.getTurns() == 1 ? " turn" : " turns")
                    + "  ·  " + ((ItemFormatter) extra).ago(recent.getUpdated()) + (live.contains(recent.getSessionId()) ? "  ·  working" : "");
            // The RecentItem itself becomes the conversation route's argument.
            row(c, palette, recent.getTitle() != null ? recent.getTitle() : "Untitled", null, meta, opener(recent));
        }
        return Unit.INSTANCE;
    }

    private kotlin.jvm.functions.Function0 opener(Object conversation) {
        return () -> {
            navigator.open(new Route(Route.CONVERSATION, conversation));
            return Unit.INSTANCE;
        };
    }

    /** The session ids of the running list (a state of RunningResponse). */
    private Set liveKeys() {
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        // Rebuilt on each row call from the current state value, so the working marks follow the
        // running list.
        for (Object run : (List) ((ReadableState) scope).getValue()) {
            keys.add(((RunningResponse) run).sessionId);
        }
        return keys;
    }

    private static void row(UiComposer c, Palette palette, String title, String body, String meta, kotlin.jvm.functions.Function0 onClick) {
        Widgets.card(onClick, c, (s, composer2, changed2) -> {
            UiModifier pad = ModElement.padding(EmptyModifier.INSTANCE, 14, 0, 14, 0);
            Views.text(composer2, title, ModElement.padding(EmptyModifier.INSTANCE, 14, 12, 14, 2), 0, TextUnits.sp(15), null, null, true, 1, true);
            ((UiComposer) composer2).startGroup(body == null ? 1 : 2);
            if (body != null) {
                Views.text(composer2, body, pad, palette.text, TextUnits.sp(14), null, null, false, 2, true);
            }
            ((UiComposer) composer2).endGroup();
            Views.text(composer2, meta, ModElement.padding(EmptyModifier.INSTANCE, 14, 2, 14, 12), palette.muted, TextUnits.sp(12), null, null, false, 1, true);
            return Unit.INSTANCE;
        });
    }
}
