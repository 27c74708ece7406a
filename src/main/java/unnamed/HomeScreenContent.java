/*
 * When invoked with a ListContentBuilder, builds the rows of a lazy home-screen list: a hero
 * block, then runs, inbox and recent sections, each with a header. Each row or range of items gets
 * a string key and a ComposableBlock wrapping content built from the states passed in. The states
 * are read once per invocation, so the placeholder, empty or error row that appears depends on
 * their values at build time. The recent section can end with a paging row driven by nextOffset,
 * recentLoading and recentError.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class HomeScreenContent
implements SingleArgFunction {
    /**
     * recentList is read directly through isEmpty and size, unlike the other lists, which come
     * from state values.
     */
    public final RecentList recentList;
    public final int unread;
    public final RouteOpener navigator;
    public final ReadableState account;
    public final ReadableState status;
    public final ReadableState runs;
    public final FlowState refresh;
    public final LaunchScope scope;
    public final ItemFormatter formatter;
    public final FlowState inbox;
    public final FlowState recentLoading;
    public final FlowState recentError;
    public final SessionHolder session;
    public final FlowState nextOffset;

    public HomeScreenContent(RecentList recentList, int unread, RouteOpener navigator, ReadableState account, ReadableState status, ReadableState runs, FlowState refresh, LaunchScope scope, ItemFormatter formatter, FlowState inbox, FlowState recentLoading, FlowState recentError, SessionHolder session, FlowState nextOffset) {
        this.recentList = recentList;
        this.unread = unread;
        this.navigator = navigator;
        this.account = account;
        this.status = status;
        this.runs = runs;
        this.refresh = refresh;
        this.scope = scope;
        this.formatter = formatter;
        this.inbox = inbox;
        this.recentLoading = recentLoading;
        this.recentError = recentError;
        this.session = session;
        this.nextOffset = nextOffset;
    }

    @Override
    public final Object invoke(Object collector) {
        ListContentBuilder listBuilder = (ListContentBuilder)collector;
        // The hero row comes first and is always present, keyed "hero".
        TaskScreenContent heroContent = new TaskScreenContent(this.unread, this.navigator, this.account, this.status, this.runs, this.refresh);
        ListContentBuilder.addItem(listBuilder, "hero", new ComposableBlock(446961739, true, heroContent), 2);
        StateBoundContent runHeader = new StateBoundContent(this.runs, (byte) 5);
        ListContentBuilder.addItem(listBuilder, "h:run", new ComposableBlock(59127284, true, runHeader), 2);
        // An empty runs list adds a "run:none" row; the addItems call below then adds zero items,
        // so the header still sits above that empty row.
        if (((List)this.runs.getValue()).isEmpty()) {
            ListContentBuilder.addItem(listBuilder, "run:none", SharedHelpers.runEmptyItem, 2);
        }
        // Each run item gets a key and a content type from its position in runs, and one shared
        // ItemRowContent draws every row.
        List runs = (List)this.runs.getValue();
        ItemKeyFunction runKeys = new ItemKeyFunction((byte) 8);
        listBuilder.addItems(runs.size(), new IndexedKeyFunction(runKeys, runs, (byte) 8), new ItemTypeFunction(runs, (byte) 2), new ComposableBlock(2039820996, true, new ItemRowContent(runs, this.navigator, this.scope, this.formatter, (byte) 1)));
        SectionHeaderContent inboxHeader = new SectionHeaderContent(this.unread);
        ListContentBuilder.addItem(listBuilder, "h:inbox", new ComposableBlock(309228563, true, inboxHeader), 2);
        // A null inbox shows the "inbox:sk" placeholder, an empty one shows "inbox:none", and
        // otherwise one row per entry is added; exactly one of the three applies.
        List inbox = (List)this.inbox.getValue();
        if (inbox == null) {
            ListItemHelpers.addPlaceholder(listBuilder, "inbox:sk", SharedHelpers.inboxSkeletonItem);
        } else if (!inbox.isEmpty()) {
            ItemKeyFunction inboxKeys = new ItemKeyFunction((byte) 9);
            listBuilder.addItems(inbox.size(), new IndexedKeyFunction(inboxKeys, inbox, (byte) 9), new ItemTypeFunction(inbox, (byte) 3), new ComposableBlock(2039820996, true, new ItemRowContent(inbox, inbox, this.navigator, this.runs, (byte) 2)));
        } else {
            ListContentBuilder.addItem(listBuilder, "inbox:none", SharedHelpers.inboxEmptyItem, 2);
        }
        // The recent header is a shared prebuilt item, unlike the run and inbox headers, which are
        // built from state.
        ListContentBuilder.addItem(listBuilder, "h:recent", SharedHelpers.recentHeaderItem, 2);
        // Recent rows are checked in order. The skeleton shows only while recentLoading is true and the
        // list is empty. Next comes an error row if recentError holds a string, then
        // "recent:none". A non-empty list always shows its rows, whatever the flags say.
        boolean showSkeleton = (Boolean)this.recentLoading.getValue();
        if (showSkeleton && this.recentList.isEmpty()) {
            ListItemHelpers.addPlaceholder(listBuilder, "recent:sk", SharedHelpers.recentSkeletonItem);
        } else if ((String)this.recentError.getValue() != null && this.recentList.isEmpty()) {
            // The error row is built with the scope and session, the three recent states, and the
            // list itself.
            RecentPagingRow errorContent = new RecentPagingRow(this.scope, this.session, this.recentError, this.recentLoading, this.nextOffset, this.recentList);
            ListContentBuilder.addItem(listBuilder, "recent:err", new ComposableBlock(-2102764301, true, errorContent), 2);
        } else if (this.recentList.isEmpty()) {
            ListContentBuilder.addItem(listBuilder, "recent:none", SharedHelpers.recentEmptyItem, 2);
        } else {
            ItemKeyFunction recentKeys = new ItemKeyFunction((byte) 10);
            listBuilder.addItems(this.recentList.size(), new IndexedKeyFunction(recentKeys, this.recentList, (byte) 10), new ItemTypeFunction(this.recentList, (byte) 4), new ComposableBlock(2039820996, true, new ItemRowContent(this.recentList, this.recentList, this.navigator, this.runs, (byte) 3)));
        }
        // The "recent:more" row needs a non-null nextOffset and at least one recent item; with an
        // empty list it is never added.
        if ((Integer)this.nextOffset.getValue() != null && !this.recentList.isEmpty()) {
            // Example: recentLoading true, three recent items and nextOffset 20 give three item
            // rows and then "recent:more"; here the loading flag only reaches the paging row.
            RecentPagingRow moreContent = new RecentPagingRow(this.scope, this.session, this.nextOffset, this.recentList, this.recentError, this.recentLoading);
            ListContentBuilder.addItem(listBuilder, "recent:more", new ComposableBlock(405616825, true, moreContent), 2);
        }
        return Unit.INSTANCE;
    }
}
