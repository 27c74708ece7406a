/*
 * Draws the conversation screen as one padded column: a live-status strip that animates in and
 * out, at most one connection or error notice, an items progress banner, the pull-to-refresh
 * transcript, the attachment strip, a suggestions popup and the reply input. Every input arrives
 * through the constructor and render only reads it; the changing parts are FlowState and
 * IntValueState holders whose current values decide what is shown. Callbacks handed to child
 * widgets are cached in the composer's remembered values. Each is rebuilt only on first use or
 * when the values it is keyed on change, so children get the same callback object between
 * rebuilds.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every state holder and collaborator the screen reads; no field is reassigned after
 * construction.
 */
public final class ConversationScreen implements ComposeFunction {
    /**
     * running and background choose the reply placeholder, and a non-null session counts as a live
     * run for both the status strip and the gave-up notice.
     */
    public final LiveSession session;
    public final List messages;
    public final LaunchScope scope;
    public final SessionManager manager;
    public final InputCallbacks navigator;
    public final FlowState draftText;
    public final List attachments;
    public final boolean running;
    public final FlowState replyText;
    public final boolean background;
    public final Uploads queue;
    public final ChatPalette palette;
    public final FlowState pendingCount;
    public final FlowState connection;
    public final String sessionId;
    public final FlowState modelName;
    public final PermissionSet permissions;
    public final FlowState errorText;
    public final FlowState items;
    public final FlowState loading;
    public final IntValueState doneCount;
    public final ThemeColors colors;
    public final FlowState visible;
    public final FlowState refreshState;
    public final FlowState agent;
    public final IntValueState listener;
    public final FlowState backend;
    public final FlowState before;
    public final FlowState hasMore;
    public final FlowState loadingMore;
    public final FlowState agentModel;
    public final FlowState transcriptLoading;
    public final ImageScaler listState;
    public final FlowState inputState;
    public final List actions;
    public final ViewOptions shape;
    public final ToolCallIndex chatOptions;
    public final String transcriptSessionId;
    public final FlowState scrollTarget;
    public final FlowState expanded;
    public final FlowState menu;
    public final FlowState dialog;
    public final FlowState replyEnabled;
    public final FlowState scrollBar;
    public final IntValueState scrollOffset;
    public final FlowState padding;
    public final FlowState suggestions;
    public final FlowState badge;

    /**
     * Stores each argument in the field of the same name without checks; session may be null, and
     * render treats null as having no live session.
     */
    public ConversationScreen(LiveSession session, List messages, LaunchScope scope, SessionManager manager, InputCallbacks navigator, FlowState draftText, List attachments, boolean running, FlowState replyText, boolean background, Uploads queue, ChatPalette palette, FlowState pendingCount, FlowState connection, String sessionId, FlowState modelName,
                              PermissionSet permissions, FlowState errorText, FlowState items, FlowState loading, IntValueState doneCount, ThemeColors colors, FlowState visible, FlowState refreshState, FlowState agent, IntValueState listener, FlowState backend, FlowState before, FlowState hasMore, FlowState loadingMore, FlowState agentModel,
                              FlowState transcriptLoading, ImageScaler listState, FlowState inputState, List actions, ViewOptions shape, ToolCallIndex chatOptions, String transcriptSessionId, FlowState scrollTarget, FlowState expanded, FlowState menu, FlowState dialog, FlowState replyEnabled, FlowState scrollBar, IntValueState scrollOffset,
                              FlowState padding, FlowState suggestions, FlowState badge) {
        this.session = session;
        this.messages = messages;
        this.scope = scope;
        this.manager = manager;
        this.navigator = navigator;
        this.draftText = draftText;
        this.attachments = attachments;
        this.running = running;
        this.replyText = replyText;
        this.background = background;
        this.queue = queue;
        this.palette = palette;
        this.pendingCount = pendingCount;
        this.connection = connection;
        this.sessionId = sessionId;
        this.modelName = modelName;
        this.permissions = permissions;
        this.errorText = errorText;
        this.items = items;
        this.loading = loading;
        this.doneCount = doneCount;
        this.colors = colors;
        this.visible = visible;
        this.refreshState = refreshState;
        this.agent = agent;
        this.listener = listener;
        this.backend = backend;
        this.before = before;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.agentModel = agentModel;
        this.transcriptLoading = transcriptLoading;
        this.listState = listState;
        this.inputState = inputState;
        this.actions = actions;
        this.shape = shape;
        this.chatOptions = chatOptions;
        this.transcriptSessionId = transcriptSessionId;
        this.scrollTarget = scrollTarget;
        this.expanded = expanded;
        this.menu = menu;
        this.dialog = dialog;
        this.replyEnabled = replyEnabled;
        this.scrollBar = scrollBar;
        this.scrollOffset = scrollOffset;
        this.padding = padding;
        this.suggestions = suggestions;
        this.badge = badge;
    }

    /**
     * obj is the content padding, obj2 the composer and obj3 the change bitmask; the method always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        SizeProvider contentPadding = (SizeProvider) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Throws a NullPointerException straight away when no padding is passed.
        contentPadding.getClass();
        // Bits 2 and 4 hold the caller's verdict on the padding; when both are clear, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Skipping is allowed only when the bits in 0x13 equal 18, meaning padding unchanged, bit
        // 16 set and bit 0 clear. Example: flags 0 with unchanged padding become 2, and 2 & 0x13
        // is 2, not 18, so the body still runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The column fills its parent, is inset by the caller's padding, and stacks its
            // children from the top along the start edge.
            UiModifier paddedModifier = LayoutKit.withPadding(SizeModifiers.FILL, contentPadding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, NodeKeys.START, composer, 0);
            // The compound key hash is folded to an int and written to the node under SET_HASH
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierNodes.materialize(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            // Emits the column node, created on first insertion and reused otherwise. Its policy,
            // locals, key hash and modifier are then written. The endGroup(true) at the end of
            // this branch closes the node, so everything emitted in between goes inside the
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeKeys.SET_HASH, composer, hashValue);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            LiveSession session = this.session;
            FlowState connection = this.connection;
            // The strip shows while a session object exists or, when there is none, while the
            // connection state reports itself active.
            boolean showLiveStatus = session != null || ((ConnectionStatus) connection.getValue()).state.isActive();
            EnterAnimation enter = Animations.fadeIn().plus(Animations.expandIn(null, 3));
            ExitAnimation exit = Animations.fadeOut().plus(Animations.shrinkOut(null, 3));
            boolean running = this.running;
            LaunchScope scope = this.scope;
            PermissionSet permissions = this.permissions;
            ComposableBlock liveStatus = CommonUtils.composableLambda(-1085198269,
                    new LiveStatusContent(session, running, sessionId, scope, connection, modelName, permissions), composer);
            ColumnScopeHolder column = ColumnScopeHolder.INSTANCE;
            // The strip enters with a fade plus expand and leaves with a fade plus shrink.
            AnimatedBlocks.visible(column, showLiveStatus, null, enter, exit, null, liveStatus, composer, 1600518, 18);
            ConnectionState state = ((ConnectionStatus) connection.getValue()).state;
            List messages = this.messages;
            FlowState errorText = this.errorText;
            // Only one notice is shown, checked in this order: reconnecting, then gave-up with a
            // session, then an error while some messages are already loaded. Example: RECONNECTING
            // with errorText set shows only the reconnect notice, and GAVE_UP with a null session
            // falls through to the error check. Each branch, including the empty one, opens its
            // own keyed group.
            if (state == ConnectionState.RECONNECTING) {
                composer.startGroup(1485580380);
                ChatWidgets.notice("Reconnecting to the live run\u2026", false, composer, 54);
                composer.endGroup(false);
            } else if (((ConnectionStatus) connection.getValue()).state == ConnectionState.GAVE_UP && session != null) {
                composer.startGroup(1485584632);
                ChatWidgets.notice("Lost the live connection \u2014 following the saved transcript", false, composer, 54);
                composer.endGroup(false);
            } else if (errorText.getValue() != null && !messages.isEmpty()) {
                composer.startGroup(1485589393);
                ChatWidgets.notice("Can't reach Code Web \u2014 showing the last loaded copy", true, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1191272537);
                composer.endGroup(false);
            }
            FlowState items = this.items;
            boolean noItems = ((List) items.getValue()).isEmpty();
            IntValueState doneCount = this.doneCount;
            boolean showItems;
            // Example: five items, not loading, with doneCount 3 shows the banner; doneCount 5
            // hides it. An empty list always hides it.
            if (!noItems && ((Boolean) this.loading.getValue() || doneCount.intValue() < ((List) items.getValue()).size())) {
                showItems = true;
            } else {
                showItems = false;
            }
            AnimatedBlocks.visible(column, showItems, null, null, null, null,
                    CommonUtils.composableLambda(-1310930900, new ItemsBannerContent(palette, colors, visible, doneCount, items), composer),
                    composer, 1572870, 30);
            FlowState refreshState = this.refreshState;
            boolean refreshing = (Boolean) refreshState.getValue();
            SessionManager manager = this.manager;
            InputCallbacks navigator = this.navigator;
            FlowState draftText = this.draftText;
            // RefreshAction is rebuilt only on first use or when scope, manager, navigator or
            // draftText change. refreshState, agent, listener, backend, before, hasMore,
            // loadingMore, agentModel, errorText and transcriptLoading stay as they were captured
            // at the last rebuild.
            boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(manager)
                    | composer.changedInstance(navigator) | composer.changed(draftText);
            Object refreshAction = composer.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (refreshChanged || refreshAction == emptySlot) {
                refreshAction = new RefreshAction(scope, refreshState, manager, navigator, agent, listener, backend,
                        before, hasMore, loadingMore, draftText, agentModel, errorText, transcriptLoading);
                composer.updateRememberedValue(refreshAction);
            }
            // The transcript goes in a full-width box given weight 1 inside the column, between
            // the notices above and the attachment strip and reply input below.
            RefreshContainer.box(refreshing, (Callback0) refreshAction, SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), null, null, null,
                    CommonUtils.composableLambda(532252801,
                    new TranscriptContent(messages, scope, manager, navigator, draftText, listState, inputState, palette, actions, shape, running,
                    chatOptions, session, pendingCount, replyText, queue, transcriptSessionId, scrollTarget, transcriptLoading, errorText, agent, listener, backend,
                    before, hasMore, loadingMore, agentModel, connection, expanded, menu, permissions, dialog, replyEnabled, scrollBar,
                    scrollOffset, padding), composer), composer, 1572864);
            ChatWidgets.attachmentStrip(attachments, running, null, composer, 0);
            FlowState replyText = this.replyText;
            String replyValue = (String) replyText.getValue();
            List suggestionList = (List) suggestions.getValue();
            boolean replyChanged = composer.changed(replyText);
            // This setter and the one below wrap the same replyText with different variant bytes
            // and live in separate slots.
            Object suggestionSetter = composer.rememberedValue();
            if (replyChanged || suggestionSetter == emptySlot) {
                suggestionSetter = new TextStateSetter(replyText, (byte) 6);
                composer.updateRememberedValue(suggestionSetter);
            }
            // The popup receives the current reply text and suggestion list, and writes back
            // through the variant-6 setter on replyText.
            Suggestions.popup(replyValue, suggestionList, (Callback1) suggestionSetter, composer, 0);
            Map aliases = AgentNames.ALIASES;
            String agentName = (String) agent.getValue();
            String modelValue = (String) agentModel.getValue();
            // The agent name is checked first, then the model. A canonical agent name of "codex"
            // wins; otherwise a model exactly equal to "qwen" gives QWEN; anything else, a null
            // model included, gives CLAUDE. Example: agent "x" with model "qwen" gives QWEN.
            AgentFlavor flavor = AgentNames.canonical(agentName).equals("codex") ? AgentFlavor.CODEX
                    : Intrinsics.areEqual(modelValue, "qwen") ? AgentFlavor.QWEN : AgentFlavor.CLAUDE;
            String inputText = (String) replyText.getValue();
            // running takes precedence over background, so when both are true the placeholder is
            // the steering one.
            String placeholder = running ? "Steer this turn\u2026" : background ? "Reply (background tasks keep running)\u2026" : "Reply\u2026";
            boolean inputEnabled = (Boolean) replyEnabled.getValue();
            Uploads queue = this.queue;
            boolean queueChanged = composer.changedInstance(queue);
            Object addFiles = composer.rememberedValue();
            // addFiles is a reference to queue.add(List), rebuilt only when the queue instance
            // changes.
            if (queueChanged || addFiles == emptySlot) {
                addFiles = new MethodReference(1, queue, Uploads.class, "add", "add(Ljava/util/List;)V", 0, (byte) 2);
                composer.updateRememberedValue(addFiles);
            }
            // The pending and uploading flags are read from the queue on every render, not
            // remembered.
            boolean hasPending = !queue.pending().isEmpty();
            boolean uploading = queue.isUploading();
            long panelColor = palette.background;
            CornerShape panelShape = CommonUtils.PANEL_SHAPE;
            UiModifier panel = Backgrounds.background(BaseModifier.INSTANCE, panelColor, panelShape);
            WeakHashMap insetsCache = InsetsCache.CACHE;
            InsetsValue navigation = ChatWidgets.insets(composer).navigation;
            InsetsValue keyboard = ChatWidgets.insets(composer).keyboard;
            // The input sits on a panel in the palette background colour with the shared panel
            // shape. The union of the navigation and keyboard insets keeps it clear of both, and
            // it is then padded by 10, 6, 10 and 10.
            UiModifier inputModifier = LayoutKit.paddingEach(InsetsModifiers.insetsPadding(panel, new InsetsUnion(navigation, keyboard)), 10.0F, 6.0F, 10.0F, 10.0F);
            boolean textChanged = composer.changed(replyText);
            Object textSetter = composer.rememberedValue();
            // The input's change callback is keyed only on replyText.
            if (textChanged || textSetter == emptySlot) {
                textSetter = new TextStateSetter(replyText, (byte) 7);
                composer.updateRememberedValue(textSetter);
            }
            Callback1 onTextChange = (Callback1) textSetter;
            boolean sendChanged = composer.changedInstance(queue) | composer.changed(replyText) | composer.changedInstance(scope)
                    | composer.changedInstance(manager) | composer.changedInstance(navigator) | composer.changed(pendingCount)
                    | composer.changedInstance(session);
            Object sendAction = composer.rememberedValue();
            // The comparison covers queue, replyText, scope, manager, navigator,
            // pendingCount and session. Agent, replyEnabled, scrollBar, scrollOffset and
            // permissions are kept from the last rebuild.
            if (sendChanged || sendAction == emptySlot) {
                sendAction = new SendAction(manager, scope, replyText, agent, replyEnabled, pendingCount, scrollBar, scrollOffset,
                        session, navigator, permissions, queue);
                composer.updateRememberedValue(sendAction);
            }
            // The send action, attach button, badge content and file callback are each bound to
            // this same queue instance and are passed alongside its pending and uploading flags
            // read above.
            LayoutKit.replyInput(inputText, onTextChange, placeholder, inputEnabled, (Callback0) sendAction, inputModifier, 0.0F,
                    CommonUtils.composableLambda(-1077107673, new AttachButtonContent(queue), composer), (Callback1) addFiles,
                    CommonUtils.composableLambda(1441784549, new AgentBadgeContent(queue, flavor, pendingCount, badge), composer),
                    hasPending, uploading, composer, 817889280, 64);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer moves to the end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
