/*
 * Draws the new-chat body as one column: a lazy grid of project items, a strip of command
 * suggestions, the prompt field and, while dialogOpen holds true, the engine dialog.
 * NewChatScreen.content builds a fresh instance from its state on each pass and calls invoke with
 * insets, the composer and change flags. Each callback handed to a child is cached in the
 * composer's remembered slots and rebuilt only when the inputs checked for it change. These slot
 * reads must therefore keep the same order on every pass. When the composer reports nothing to do,
 * the whole column group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Column with a lazy grid, a suggestion strip, the prompt field and, when selected, the engine dialog.
 */
public final class NewChatContent implements ComposeFunction{
    /**
     * Checked first in the grid's change chain; its surface colour also backs the prompt field.
     */
    public final Palette colors;
    /**
     * NewChatScreen.content passes every loaded project path here, or an empty list while none
     * have loaded.
     */
    public final List rows;
    /**
     * NewChatScreen.content passes the paths left after the query filter, which are the same paths
     * that key names.
     */
    public final ArrayList history;
    public final ContextScope context;
    public final SessionManager manager;
    public final MutableValue project;
    /**
     * Maps each filtered path to its display name in filter order, since a LinkedHashMap keeps
     * insertion order.
     */
    public final LinkedHashMap names;
    public final RouteOpener navigator;
    public final MutableValue message;
    public final Uploads uploads;
    public final EngineProvider engine;
    public final String backend;
    public final MutableValue query;
    public final MutableValue projects;
    public final MutableValue error;
    public final ReadableValue commands;
    public final MutableValue loading;
    public final TextFormatter snackbar;
    /**
     * Its value decides whether the dialog branch runs; EngineChip, onConfirm and onDismiss also
     * capture it.
     */
    public final MutableValue dialogOpen;

    /**
     * commands arrives as a MutableValue but is stored as a ReadableValue. Here its value is
     * read as the suggestion list.
     */
    public NewChatContent(Palette colors,List rows,ArrayList history,ContextScope context,SessionManager manager,MutableValue project,LinkedHashMap names,RouteOpener navigator,MutableValue message,Uploads uploads,EngineProvider engine,String backend,MutableValue query,MutableValue projects,MutableValue error,MutableValue commands,MutableValue loading, TextFormatter snackbar, MutableValue dialogOpen){
        this.colors = colors;
        this.rows = rows;
        this.history = history;
        this.context = context;
        this.manager = manager;
        this.project = project;
        this.names = names;
        this.navigator = navigator;
        this.message = message;
        this.uploads = uploads;
        this.engine = engine;
        this.backend = backend;
        this.query = query;
        this.projects = projects;
        this.error = error;
        this.commands = commands;
        this.loading = loading;
        this.snackbar = snackbar;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Insets insets = (Insets) p1;
        UiComposer composer = (UiComposer) p2;
        // NewChatScreen.content passes flags 0, so the check below turns flags into 2 or 4. flags
        // & 0x13 is then 2 or 4, never 18, so from that caller shouldExecute always gets true as
        // its second argument.
        int flags = (Integer) p3;
        // getClass() dereferences insets, so a null insets throws NullPointerException here before
        // anything is composed.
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
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, padded);
            UiNode.companion.getClass();
            // On a first composition (inserting), the column's node is created from
            // nodeConstructor; on later passes the existing node is used. The Updaters calls that
            // follow push the measure policy, local map, key hash and modifier into that node.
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
            // The column's children run in this order: grid, suggestion strip, prompt field, then
            // the dialog branch. The grid carries a weight of 1 and fills the width.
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
            SessionManager manager = this.manager;
            boolean managerChanged = contextChanged | composer.changedInstance(manager);
            MutableValue project = this.project;
            boolean projectChanged = managerChanged | composer.changed(project);
            LinkedHashMap names = this.names;
            boolean namesChanged = projectChanged | composer.changedInstance(names);
            RouteOpener navigator = this.navigator;
            boolean gridChanged = namesChanged | composer.changedInstance(navigator);
            // Each rememberedValue call reads the next slot, so this order must stay fixed: grid
            // content, onSuggestion, addReference, onTextChange, onSend, and inside the dialog
            // group onConfirm and onDismiss. Adding or skipping a read would hand a value of the
            // wrong type to the casts below.
            Object gridContent = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Grid content is rebuilt on the first pass or when one of the eight checked inputs
            // changed. query, projects and error are passed in without a check, so a
            // change to them alone reuses the old content.
            if (gridChanged || gridContent == empty) {
                gridContent = new ProjectGridItems(rows, history, this.query, colors, this.projects, error, context, manager, project, names, navigator);
                composer.updateRememberedValue(gridContent);
            }
            LazyGrids.grid(cells, gridModifier, null, contentPadding, spacing, null, null, false, null, (Callback) gridContent, composer, 199680, 980);
            MutableValue message = this.message;
            // The strip receives the prompt text as it stands on this pass. Its callback wraps
            // message with kind 9 and is rebuilt only when message changes.
            String value = (String) message.getValue();
            // commands supplies the suggestion list shown above the prompt.
            List suggestions = (List) this.commands.getValue();
            boolean messageChanged = composer.changed(message);
            Object onSuggestion = composer.rememberedValue();
            if (messageChanged || onSuggestion == empty) {
                onSuggestion = new StateSetterLambda(message, (byte) 9);
                composer.updateRememberedValue(onSuggestion);
            }
            PromptWidgets.suggestions(value, suggestions, (Callback) onSuggestion, composer, 0);
            String text = (String) message.getValue();
            MutableValue loading = this.loading;
            boolean busy = (Boolean) loading.getValue();
            Uploads uploads = this.uploads;
            boolean uploadsChanged = composer.changedInstance(uploads);
            Object addReference = composer.rememberedValue();
            if (uploadsChanged || addReference == empty) {
                // This reference to uploads.add(List) is recreated only when the uploads
                // instance changes.
                addReference = new LambdaRef(1, uploads, Uploads.class, "add", "add(Ljava/util/List;)V", 0, (byte) 5);
                composer.updateRememberedValue(addReference);
            }
            FunctionRef addFunction = (FunctionRef) addReference;
            // hasItems and uploading are read fresh on every pass rather than remembered, so the
            // prompt field follows the uploads list whenever this group recomposes.
            boolean hasItems = !uploads.items().isEmpty();
            boolean uploading = uploads.isUploading();
            long surface = colors.surface;
            OutlineShape shape = Commons.defaultShape;
            UiModifier backgroundModifier = Backgrounds.background(EmptyModifier.INSTANCE, surface, shape);
            WeakHashMap insetsCache = InsetsHolder.cache;
            InsetSource systemBars = SystemInsets.of(composer).systemBars;
            InsetSource ime = SystemInsets.of(composer).ime;
            // Layers the surface background in the default shape, then padding for the union of
            // the system-bar and ime insets, then the fixed padding 10, 6, 10, 10.
            UiModifier inputModifier = Layouts.padding(InsetModifiers.insetsPadding(backgroundModifier, new UnionInsets(systemBars, ime)), 10.0F, 6.0F, 10.0F, 10.0F);
            // Each changed call keeps its own comparison, so message is checked again here for the
            // second cached callback instead of reusing messageChanged.
            boolean messageChanged2 = composer.changed(message);
            Object onTextChange = composer.rememberedValue();
            if (messageChanged2 || onTextChange == empty) {
                onTextChange = new StateSetterLambda(message, (byte) 10);
                composer.updateRememberedValue(onTextChange);
            }
            Callback textCallback = (Callback) onTextChange;
            // The send action is rebuilt when project, uploads, message, context, manager, engine
            // ordinal, backend or navigator changes. loading and snackbar are passed without
            // checks.
            boolean sendChanged = composer.changed(project) | composer.changedInstance(uploads) | composer.changed(message) | composer.changedInstance(context) | composer.changedInstance(manager);
            EngineProvider engine = this.engine;
            // Only the ordinal of engine is compared, so two engines with equal ordinals count as
            // unchanged.
            boolean engineChanged = composer.changedInt(engine.ordinal()) | sendChanged;
            String backend = this.backend;
            boolean backendChanged = engineChanged | composer.changed(backend) | composer.changedInstance(navigator);
            Object onSend = composer.rememberedValue();
            if (backendChanged || onSend == empty) {
                onSend = new SendAction(uploads, context, project, message, loading, manager, engine, backend, navigator, snackbar);
                composer.updateRememberedValue(onSend);
            }
            MutableValue dialogOpen = this.dialogOpen;
            // Two slots are passed as remembered lambdas under fixed keys: PromptPieces kind 5
            // over uploads, project and colors, and EngineChip over uploads, engine, backend and
            // dialogOpen. The add reference forwards a List to uploads.add.
            Layouts.promptField(text, textCallback, "What should it do?", busy, (Action) onSend, inputModifier, 48.0F,
                    Commons.rememberLambda(-1604141444, new PromptPieces(uploads, project, colors, (byte) 5), composer), (Callback) addFunction,
                    Commons.rememberLambda(1554881406, new EngineChip(uploads, engine, backend, dialogOpen), composer), hasItems, uploading, composer, 819462528, 0);
            // Each branch opens and closes its own replace group. The empty branch keeps the group
            // structure the same whether or not the dialog shows.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-1052841009);
                // onConfirm is rebuilt only when context or manager changes; dialogOpen is
                // captured without a check.
                boolean dialogChanged = composer.changedInstance(context) | composer.changedInstance(manager);
                Object onConfirm = composer.rememberedValue();
                if (dialogChanged || onConfirm == empty) {
                    onConfirm = new PromptPieces(context, dialogOpen, manager, (byte) 6);
                    composer.updateRememberedValue(onConfirm);
                }
                BiCallback confirm = (BiCallback) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // Created once and never compared, so the first dismiss action persists.
                if (onDismiss == empty) {
                    onDismiss = new StateAction(dialogOpen, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog gets the current engine and backend, and the constant true as its
                // third argument.
                PromptWidgets.modeDialog(engine, backend, true, confirm, (Action) onDismiss, composer, 24960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1721889082);
                composer.end(false);
            }
            // Closes the column node started at 435.
            composer.end(true);
        } else {
            // When shouldExecute returns false, the composer jumps past this group and keeps the
            // column's previous content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
