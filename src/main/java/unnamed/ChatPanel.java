/*
 * Renders one chat row inside a box scope. invoke takes the box scope, the row index, the composer
 * and changed-flag bits. It looks up the entry at that index and emits a layout node that fills
 * the parent. It then provides the palette and dark-theme flag to a ChatItemContent built from the
 * entry and the shared fields. The constructor only stores references, and every field except
 * entries and palette is handed on to ChatItemContent for each row, so all rows share the same
 * state holders.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChatPanel implements Function4 {
    public final List entries;
    public final Palette palette;
    public final boolean darkTheme;
    public final List attachments;
    public final CoroutineScope scope;
    public final ImageScaler listState;
    public final FlowState loading;
    public final ListController chatOptions;
    public final Navigation eventState;
    public final List events;
    public final SessionManager manager;
    public final SearchQuery navigator;
    public final FlowState chatFontPreset;
    public final FlowState menu;
    public final SelectionKey uploads;
    public final String sessionId;
    public final FlowState chatAlignment;
    public final FlowState chatFontSize;
    public final FlowState chatBubbleStyle;
    public final FlowState showSnackbar;
    public final NoticeHost noticeHost;
    public final FlowState visible;
    public final ProgressState forwardState;
    public final FlowState error;

    public ChatPanel(List entries, Palette palette, boolean darkTheme, List attachments, CoroutineScope scope, ImageScaler listState,
            FlowState loading, ListController chatOptions, Navigation eventState, List events, SessionManager manager,
            SearchQuery navigator, FlowState chatFontPreset, FlowState menu, SelectionKey uploads, String sessionId,
            FlowState chatAlignment, FlowState chatFontSize, FlowState chatBubbleStyle, FlowState showSnackbar,
            NoticeHost noticeHost, FlowState visible, ProgressState forwardState, FlowState error) {
        this.entries = entries;
        this.palette = palette;
        this.darkTheme = darkTheme;
        this.attachments = attachments;
        this.scope = scope;
        this.listState = listState;
        this.loading = loading;
        this.chatOptions = chatOptions;
        this.eventState = eventState;
        this.events = events;
        this.manager = manager;
        this.navigator = navigator;
        this.chatFontPreset = chatFontPreset;
        this.menu = menu;
        this.uploads = uploads;
        this.sessionId = sessionId;
        this.chatAlignment = chatAlignment;
        this.chatFontSize = chatFontSize;
        this.chatBubbleStyle = chatBubbleStyle;
        this.showSnackbar = showSnackbar;
        this.noticeHost = noticeHost;
        this.visible = visible;
        this.forwardState = forwardState;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 0x6 of changedFlags carry what the caller already knows about the box scope; when
        // they are zero the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits 0x30 do the same for the index, recording 32 or 16; for example, changedFlags 0
        // with nothing changed gives flags 2 | 16 = 18.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // shouldExecute decides whether the body runs. The masked value equals 146 only when bit 0
        // is clear and bits 0x2, 0x10 and 0x80 are set, so with flags 18 the second argument is
        // true (0x12 & 0x93 = 0x12).
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Throws IndexOutOfBoundsException if index is outside entries.
            ChatEntry entry = (ChatEntry) entries.get(index);
            composer.startReplaceGroup(829789797);
            UiModifier modifier = BoxScope.fillParent(boxScope, Modifiers.EMPTY);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(NodeConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiFunctions.materialize(composer, modifier);
            UiNodes.companion.getClass();
            // A fresh node is created while the composer is inserting; otherwise the node already
            // in the slot is reused, and the setters below update its measure policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeConstants.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeConstants.setKeyHash, composer, hash);
            Updater.syncKeyHash(composer);
            Updater.set(NodeConstants.setModifier, composer, materialized);
            // Palette and dark-theme flag reach ChatItemContent through composition locals;
            // darkTheme is also passed to it directly.
            ProvidedValue[] provided = {PaletteLocal.current.provides(palette), DarkModeLocal.current.provides(this.darkTheme)};
            LocalProvider.provide(provided,
                    StringUtils.composableLambda(-813142024,
                    new ChatItemContent(entry, attachments, scope, listState, loading, chatOptions, eventState, events, darkTheme, manager,
                            navigator, chatFontPreset, menu, uploads, sessionId, chatAlignment, chatFontSize,
                            chatBubbleStyle, showSnackbar, noticeHost, visible, forwardState, error), composer), composer, 48);
            // Closes the two groups opened above, innermost first; leaving either open would
            // unbalance the composer's group structure.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // A skipped row keeps its previously emitted content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
