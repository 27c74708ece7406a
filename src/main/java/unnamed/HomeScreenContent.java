package unnamed;

import kotlin.Unit;

import java.util.List;

public final class HomeScreenContent
implements SingleArgFunction {
    public final RecentList recentList;
    public final int gap;
    public final RouteOpener navigator;
    public final ReadableState task;
    public final ReadableState featured;
    public final ReadableState recent;
    public final FlowState loading;
    public final LaunchScope scope;
    public final ItemFormatter formatter;
    public final FlowState dateText;
    public final FlowState showDate;
    public final FlowState pendingCount;
    public final SessionHolder connected;
    public final FlowState sendText;

    public HomeScreenContent(RecentList recentList, int gap, RouteOpener navigator, ReadableState task, ReadableState featured, ReadableState recent, FlowState loading, LaunchScope scope, ItemFormatter formatter, FlowState dateText, FlowState showDate, FlowState pendingCount, SessionHolder connected, FlowState sendText) {
        this.recentList = recentList;
        this.gap = gap;
        this.navigator = navigator;
        this.task = task;
        this.featured = featured;
        this.recent = recent;
        this.loading = loading;
        this.scope = scope;
        this.formatter = formatter;
        this.dateText = dateText;
        this.showDate = showDate;
        this.pendingCount = pendingCount;
        this.connected = connected;
        this.sendText = sendText;
    }

    /**
     * Adds sections in a fixed order: hero, runs, inbox, recent, then an optional "recent:more"
     * row. Returns Unit.
     */
    @Override
    public final Object invoke(Object collector) {
        ListContentBuilder listBuilder = (ListContentBuilder)collector;
        TaskScreenContent heroContent = new TaskScreenContent(this.gap, this.navigator, this.task, this.featured, this.recent, this.loading);
        ListContentBuilder.addItem(listBuilder, "hero", new ComposableBlock(446961739, true, heroContent), 2);
        StateBoundContent runHeader = new StateBoundContent(this.recent, (byte) 5);
        ListContentBuilder.addItem(listBuilder, "h:run", new ComposableBlock(59127284, true, runHeader), 2);
        // An empty run list adds a "run:none" row; addItems below then adds zero rows.
        if (((List)this.recent.getValue()).isEmpty()) {
            ListContentBuilder.addItem(listBuilder, "run:none", SharedHelpers.runEmptyItem, 2);
        }
        List runs = (List)this.recent.getValue();
        ItemKeyFunction runKeys = new ItemKeyFunction((byte) 8);
        listBuilder.addItems(runs.size(), new IndexedKeyFunction(runKeys, runs, (byte) 8), new ItemTypeFunction(runs, (byte) 2), new ComposableBlock(2039820996, true, new ItemRowContent(runs, this.navigator, this.scope, this.formatter, (byte) 1)));
        SectionHeaderContent inboxHeader = new SectionHeaderContent(this.gap);
        ListContentBuilder.addItem(listBuilder, "h:inbox", new ComposableBlock(309228563, true, inboxHeader), 2);
        // There are three inbox states. Null shows a skeleton, an empty list shows "inbox:none",
        // and otherwise there is one row per item.
        List inbox = (List)this.dateText.getValue();
        if (inbox == null) {
            ListItemHelpers.addPlaceholder(listBuilder, "inbox:sk", SharedHelpers.inboxSkeletonItem);
        } else if (!inbox.isEmpty()) {
            ItemKeyFunction inboxKeys = new ItemKeyFunction((byte) 9);
            listBuilder.addItems(inbox.size(), new IndexedKeyFunction(inboxKeys, inbox, (byte) 9), new ItemTypeFunction(inbox, (byte) 3), new ComposableBlock(2039820996, true, new ItemRowContent(inbox, inbox, this.navigator, this.recent, (byte) 2)));
        } else {
            ListContentBuilder.addItem(listBuilder, "inbox:none", SharedHelpers.inboxEmptyItem, 2);
        }
        ListContentBuilder.addItem(listBuilder, "h:recent", SharedHelpers.recentHeaderItem, 2);
        // Recent rows are checked in order. The skeleton shows only while showDate is true and the
        // list is empty. Next comes an error row if pendingCount holds a string, then
        // "recent:none". A non-empty list always shows its rows, whatever the flags say.
        boolean showSkeleton = (Boolean)this.showDate.getValue();
        if (showSkeleton && this.recentList.isEmpty()) {
            ListItemHelpers.addPlaceholder(listBuilder, "recent:sk", SharedHelpers.recentSkeletonItem);
        } else if ((String)this.pendingCount.getValue() != null && this.recentList.isEmpty()) {
            RecentPagingRow errorContent = new RecentPagingRow(this.scope, this.connected, this.pendingCount, this.showDate, this.sendText, this.recentList);
            ListContentBuilder.addItem(listBuilder, "recent:err", new ComposableBlock(-2102764301, true, errorContent), 2);
        } else if (this.recentList.isEmpty()) {
            ListContentBuilder.addItem(listBuilder, "recent:none", SharedHelpers.recentEmptyItem, 2);
        } else {
            ItemKeyFunction recentKeys = new ItemKeyFunction((byte) 10);
            listBuilder.addItems(this.recentList.size(), new IndexedKeyFunction(recentKeys, this.recentList, (byte) 10), new ItemTypeFunction(this.recentList, (byte) 4), new ComposableBlock(2039820996, true, new ItemRowContent(this.recentList, this.recentList, this.navigator, this.recent, (byte) 3)));
        }
        // The "recent:more" row needs a non-null sendText and at least one recent item; with an
        // empty list it is never added.
        if ((Integer)this.sendText.getValue() != null && !this.recentList.isEmpty()) {
            RecentPagingRow moreContent = new RecentPagingRow(this.scope, this.connected, this.sendText, this.recentList, this.pendingCount, this.showDate);
            ListContentBuilder.addItem(listBuilder, "recent:more", new ComposableBlock(405616825, true, moreContent), 2);
        }
        return Unit.INSTANCE;
    }
}
