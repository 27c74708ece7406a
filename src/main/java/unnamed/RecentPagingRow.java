/*
 * Renders one footer row of the recent list: an optional error text above an outlined button. The
 * constructor chosen fixes more, which picks the button. More asks HomeLoader for the page at
 * nextOffset, and Retry asks for the first page at offset 0. Both buttons are disabled while
 * loading is true, and More then reads "Loading…". The scope passed in must be a HomeState,
 * because it is cast and passed as both loader arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * The recent list's paging rows: built as (scope, session,
 * error, loading, nextOffset, list) it is the error row with Retry; built as (scope, session, nextOffset,
 * list, error, loading) it is the "More" row that loads the next page.
 */
public final class RecentPagingRow implements ComposeFunction {
    public final LaunchScope scope;
    public final SessionHolder session;
    public final FlowState error;
    public final FlowState loading;
    public final FlowState nextOffset;
    public final RecentList list;
    public final boolean more;

    /**
     * This parameter order sets more to false, giving the Retry row.
     */
    public RecentPagingRow(LaunchScope scope, SessionHolder session, FlowState error, FlowState loading, FlowState nextOffset, RecentList list) {
        this.scope = scope;
        this.session = session;
        this.error = error;
        this.loading = loading;
        this.nextOffset = nextOffset;
        this.list = list;
        this.more = false;
    }

    /**
     * This parameter order sets more to true, giving the More row.
     */
    public RecentPagingRow(LaunchScope scope, SessionHolder session, FlowState nextOffset, RecentList list, FlowState error, FlowState loading) {
        this.scope = scope;
        this.session = session;
        this.error = error;
        this.loading = loading;
        this.nextOffset = nextOffset;
        this.list = list;
        this.more = true;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        UiComposer c = (UiComposer) composerArg;
        Palette palette = (Palette) c.consume(PaletteLocals.current);
        HomeState state = (HomeState) scope;
        boolean busy = (Boolean) loading.getValue();
        UiModifier m = ModElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1), 20, 8, 20, 8);
        Views.layout(c, ColumnLayout.columnPolicy(new Arrangement(4, 0), ComposeTheme.centerHorizontally, c, 0), m, (s, composer2, changed2) -> {
            UiComposer c2 = (UiComposer) composer2;
            String message = (String) error.getValue();
            // Different group keys for the with-error and without-error branches keep their
            // compositions apart when the message appears or goes.
            c2.startGroup(message != null ? 1 : 2);
            if (message != null) {
                Views.text(c2, message, null, palette.error, TextUnits.sp(13), null, null, false, 3, true);
            }
            c2.endGroup();
            if (more) {
                ButtonHelpers.textButton(0, 0, () -> {
                    // nextOffset is read when tapped, not when composed: with nextOffset at 40,
                    // the tap asks for offset 40.
                    HomeLoader.loadRecent(state, state, (Integer) nextOffset.getValue());
                    return Unit.INSTANCE;
                }, c2, ButtonStyle.OUTLINED, busy ? "Loading…" : "More", !busy);
            } else {
                ButtonHelpers.textButton(0, 0, () -> {
                    HomeLoader.loadRecent(state, state, 0);
                    return Unit.INSTANCE;
                }, c2, ButtonStyle.OUTLINED, "Retry", !busy);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
