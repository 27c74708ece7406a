package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Column with a lazy grid, a suggestion strip, the prompt field and, when selected, the mode dialog.
 */
public final class InboxComposable implements ComposeFunction{
    public final Palette colors;
    public final List rows;
    public final ArrayList history;
    public final ContextScope context;
    public final SessionManager navigator;
    public final MutableValue textState;
    public final LinkedHashMap accounts;
    public final RouteOpener onAction;
    public final MutableValue nameState;
    public final Uploads chatList;
    public final EngineProvider mode;
    public final String query;
    public final MutableValue titleState;
    public final MutableValue busyState;
    public final MutableValue sendState;
    public final ReadableValue detailsHolder;
    public final MutableValue enabledState;
    public final TextFormatter scrollState;
    public final MutableValue selectedState;

    /**
     * detailsHolder arrives as a MutableValue but is stored as a ReadableValue. Here its value is
     * read as the suggestion list.
     */
    public InboxComposable(Palette colors,List rows,ArrayList history,ContextScope context,SessionManager navigator,MutableValue textState,LinkedHashMap accounts,RouteOpener onAction,MutableValue nameState,Uploads chatList,EngineProvider mode,String query,MutableValue titleState,MutableValue busyState,MutableValue sendState,MutableValue detailsHolder,MutableValue enabledState, TextFormatter scrollState, MutableValue selectedState){
        this.colors = colors;
        this.rows = rows;
        this.history = history;
        this.context = context;
        this.navigator = navigator;
        this.textState = textState;
        this.accounts = accounts;
        this.onAction = onAction;
        this.nameState = nameState;
        this.chatList = chatList;
        this.mode = mode;
        this.query = query;
        this.titleState = titleState;
        this.busyState = busyState;
        this.sendState = sendState;
        this.detailsHolder = detailsHolder;
        this.enabledState = enabledState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Insets insets = (Insets) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        insets.getClass();
        // When neither bit 2 nor bit 4 is set, the insets' change state is unknown. Asking the
        // composer records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(insets) ? 4 : 2;
        }
        // The second argument is false only for the pattern 18: insets unchanged, bit 16 set and
        // bit 1 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier padded = Layouts.withInsets(Sizes.fillSize, insets);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, padded);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Shared.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(Shared.setLocalMap, composer, currentLocalMap);
            Integer keyHash = compoundKeyHash;
            Updaters.set(Shared.setKeyHash, composer, keyHash);
            Updaters.syncKeyHash(composer);
            Updaters.set(Shared.setModifier, composer, materialized);
            AdaptiveCells cells = new AdaptiveCells(100.0F);
            UiModifier gridModifier = Sizes.fillWidth(new WeightModifier(1.0F, true), 1.0F);
            FixedInsets contentPadding = Layouts.insetsDefault(0.0F, 16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 1));
            Palette colors = this.colors;
            // Non-short-circuit | is used, so every changed call runs on every pass whatever the
            // earlier results were. This keeps the sequence of checks fixed.
            boolean colorsChanged = composer.changed(colors);
            List rows = this.rows;
            boolean rowsChanged = colorsChanged | composer.changedInstance(rows);
            ArrayList history = this.history;
            boolean historyChanged = rowsChanged | composer.changedInstance(history);
            ContextScope context = this.context;
            boolean contextChanged = historyChanged | composer.changedInstance(context);
            SessionManager navigator = this.navigator;
            boolean navigatorChanged = contextChanged | composer.changedInstance(navigator);
            MutableValue textState = this.textState;
            boolean textChanged = navigatorChanged | composer.changed(textState);
            LinkedHashMap accounts = this.accounts;
            boolean accountsChanged = textChanged | composer.changedInstance(accounts);
            RouteOpener onAction = this.onAction;
            boolean gridChanged = accountsChanged | composer.changedInstance(onAction);
            Object gridContent = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Grid content is rebuilt on the first pass or when one of the eight checked inputs
            // changed. titleState, busyState and sendState are passed in without a check, so a
            // change to them alone reuses the old content.
            if (gridChanged || gridContent == empty) {
                gridContent = new GridItems(rows, history, this.titleState, colors, this.busyState, sendState, context, navigator, textState, accounts, onAction);
                composer.updateRememberedValue(gridContent);
            }
            LazyGrids.grid(cells, gridModifier, null, contentPadding, spacing, null, null, false, null, (Callback) gridContent, composer, 199680, 980);
            MutableValue nameState = this.nameState;
            String value = (String) nameState.getValue();
            // detailsHolder supplies the suggestion list shown above the prompt.
            List suggestions = (List) this.detailsHolder.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object onSuggestion = composer.rememberedValue();
            if (nameChanged || onSuggestion == empty) {
                onSuggestion = new StateSetterLambda(nameState, (byte) 9);
                composer.updateRememberedValue(onSuggestion);
            }
            PromptWidgets.suggestions(value, suggestions, (Callback) onSuggestion, composer, 0);
            String text = (String) nameState.getValue();
            MutableValue enabledState = this.enabledState;
            boolean enabled = (Boolean) enabledState.getValue();
            Uploads chatList = this.chatList;
            boolean uploadsChanged = composer.changedInstance(chatList);
            Object addReference = composer.rememberedValue();
            if (uploadsChanged || addReference == empty) {
                // This reference to chatList.add(List) is recreated only when the chatList
                // instance changes.
                addReference = new LambdaRef(1, chatList, Uploads.class, "add", "add(Ljava/util/List;)V", 0, (byte) 5);
                composer.updateRememberedValue(addReference);
            }
            FunctionRef addFunction = (FunctionRef) addReference;
            boolean hasItems = !chatList.items().isEmpty();
            boolean uploading = chatList.isUploading();
            long surface = colors.surface;
            OutlineShape shape = Commons.defaultShape;
            UiModifier backgroundModifier = Backgrounds.background(EmptyModifier.INSTANCE, surface, shape);
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetSource systemBars = SystemInsets.of(composer).systemBars;
            InsetSource ime = SystemInsets.of(composer).ime;
            UiModifier inputModifier = Layouts.padding(InsetModifiers.insetsPadding(backgroundModifier, new UnionInsets(systemBars, ime)), 10.0F, 6.0F, 10.0F, 10.0F);
            boolean nameChanged2 = composer.changed(nameState);
            Object onTextChange = composer.rememberedValue();
            if (nameChanged2 || onTextChange == empty) {
                onTextChange = new StateSetterLambda(nameState, (byte) 10);
                composer.updateRememberedValue(onTextChange);
            }
            Callback textCallback = (Callback) onTextChange;
            // The send action is rebuilt when text, uploads, name, context, navigator, mode
            // ordinal, query or onAction changes. enabledState and scrollState are passed without
            // checks.
            boolean sendChanged = composer.changed(textState) | composer.changedInstance(chatList) | composer.changed(nameState) | composer.changedInstance(context) | composer.changedInstance(navigator);
            EngineProvider mode = this.mode;
            // Only the ordinal of mode is compared, so two modes with equal ordinals count as
            // unchanged.
            boolean modeChanged = composer.changedInt(mode.ordinal()) | sendChanged;
            String query = this.query;
            boolean queryChanged = modeChanged | composer.changed(query) | composer.changedInstance(onAction);
            Object onSend = composer.rememberedValue();
            if (queryChanged || onSend == empty) {
                onSend = new SendAction(chatList, context, textState, nameState, enabledState, navigator, mode, query, onAction, scrollState);
                composer.updateRememberedValue(onSend);
            }
            MutableValue selectedState = this.selectedState;
            Layouts.promptField(text, textCallback, "What should it do?", enabled, (Action) onSend, inputModifier, 48.0F,
                    Commons.rememberLambda(-1604141444, new TripleLambda(chatList, textState, colors, (byte) 5), composer), (Callback) addFunction,
                    Commons.rememberLambda(1554881406, new ModeLambda(chatList, mode, query, selectedState), composer), hasItems, uploading, composer, 819462528, 0);
            // Each branch opens and closes its own replace group. The empty branch keeps the group
            // structure the same whether or not the dialog shows.
            if ((Boolean) selectedState.getValue()) {
                composer.startReplaceGroup(-1052841009);
                boolean dialogChanged = composer.changedInstance(context) | composer.changedInstance(navigator);
                Object onConfirm = composer.rememberedValue();
                if (dialogChanged || onConfirm == empty) {
                    onConfirm = new TripleLambda(context, selectedState, navigator, (byte) 6);
                    composer.updateRememberedValue(onConfirm);
                }
                BiCallback confirm = (BiCallback) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // Created once and never compared, so the first dismiss action persists.
                if (onDismiss == empty) {
                    onDismiss = new StateAction(selectedState, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                PromptWidgets.modeDialog(mode, query, true, confirm, (Action) onDismiss, composer, 24960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1721889082);
                composer.end(false);
            }
            // Closes the column node started at 435.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
