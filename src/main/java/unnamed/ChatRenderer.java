/*
 * Renders chat entries and their markdown text as a tree of UI nodes through a shared UiComposer.
 * ChatEntryView picks a view from the entry's runtime type: user messages go to UserMessage, other
 * messages to SummarySection or a selectable block, tool entries to ToolCallCard, and task and
 * error entries to small inline cards. MarkdownContent splits text into block nodes, keeps them in
 * a composer slot until the text changes, and hands fenced code to CodeBlock, which colors it with
 * highlightCode, and tables to MarkdownTable. Each composable opens a restart group, derives dirty
 * bits, either emits nodes or skips, then closes the group and stores a restart block; toolIcon
 * caches built vector icons in static fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Abstract and holding only static members, so every function here is called through the class
 * name and no per-instance state exists; the composables share data only through their arguments,
 * composer slots, composition locals and the static icon caches.
 */
public abstract class ChatRenderer {
    // Whether a tool call that has not finished yet should still be shown as running.
    public static final LocalKey LocalToolRunning;

    static {
        // The key's default is a DefaultLambdas object with tag 5. ToolCallCard reads this key
        // only for tools whose done flag is false, so the value in scope at that point decides
        // whether such a tool is labelled as running or as interrupted.
        DefaultLambdas defaultValue = new DefaultLambdas((byte) 5);
        LocalToolRunning = new LocalKey(defaultValue, (byte) 0);
    }

    /**
     * Draws one fenced code block as a bordered, rounded panel: a header row with the language
     * label and a Copy button, a divider, then the syntax-colored code inside a selection
     * container. The language may be an empty string; the code is shown exactly as given, and
     * highlighting is cached in a composer slot.
     */
    public static final void CodeBlock(String language, String code, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom of the method;
        // everything emitted between the two belongs to this group, and the skip path below relies
        // on the same pairing.
        composer.startRestartGroup(-1326846708);
        // Each argument adds one of two bits to the caller's flags: language adds 4 when changed
        // or 2 when not, code adds 32 when changed or 16 when not. With changed equal to 0 and
        // neither argument changed, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changed(code) ? 32 : 16);
        // Continuing that example, 18 & 0x13 equals 18, so the second argument to shouldExecute is
        // false; a change in either argument sets 4 or 32 instead of 2 or 16, breaks the equality
        // and makes it true, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The theme palette, clipboard access and Android Context are read from composition
            // locals; the palette feeds both the highlighting colors and the panel colors, and
            // clipboard plus Context feed the copy action.
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.CLIPBOARD);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // One 8-unit rounded shape is reused for both the clip and the border, so the outline
            // follows the same corners that clip the background.
            CornerShape shape = CornerShapes.rounded(8.0F);
            // Keeps only the code argument's bits: 32 means the code changed since the last
            // composition, 16 that it did not. The same value is tested again for the copy action.
            int codeDirty = dirty & 0x70;
            // The highlighted text is rebuilt when the code changed, the language changed (bits
            // 0xe equal 4) or the palette differs. The single | evaluates every operand, so
            // composer.changed(palette) runs even when an earlier test is already true.
            boolean invalid = codeDirty == 32 | (dirty & 0xe) == 4 | composer.changed(palette);
            // rememberedValue returns the object stored in this slot or the EMPTY marker on the
            // first composition at this position; either a change or the marker triggers a
            // rebuild.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                // Note the argument order: highlightCode takes the code first and the language
                // second, the reverse of this method's parameters. The result is stored back into
                // the slot so later compositions reuse it.
                remembered = highlightCode(code, language, palette);
                composer.updateRememberedValue(remembered);
            }
            StyledText highlighted = (StyledText) remembered;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Panel modifiers apply from the inside out: full width, clip to the rounded shape, a
            // 1-unit border in the divider color, then the code background drawn as a plain
            // rectangle, which the clip keeps inside the rounded corners.
            UiModifier panelModifier = BackgroundModifiers.background(UiHelpers.border(ClipModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), shape), 1.0F, palette.divider, shape), palette.codeBackground, ComposeSupport.RECTANGLE);
            // The outer column stacks header, divider and code from the top, aligned to the start
            // edge.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            // This node sequence repeats for every layout node in the file: capture the key hash,
            // current locals and materialized modifier, start the node, create it or reuse it,
            // then set measure policy, locals, key hash and modifier before any children; a later
            // end(true) closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, panelModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // inserting is true when nothing exists yet at this position, so a new node comes from
            // the constructor factory; on later passes the existing node is reused and only its
            // properties are set again.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header row is full width with 12 units of start padding and 4 units of end
            // padding, so the label is indented while the copy button sits close to the right
            // edge.
            UiModifier headerModifier = Paddings.paddingSidesDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Children are centered vertically, so the small label and the taller copy button line
            // up on one axis.
            RowPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeInline.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // An empty language falls back to the word code; the result is upper-cased with
            // Locale.ROOT so the device locale cannot change letters. Example: kotlin becomes
            // KOTLIN and an empty language becomes CODE.
            String label = (language.length() == 0 ? "code" : language).toUpperCase(Locale.ROOT);
            long labelSize = TextUnits.spOf(10.5);
            long letterSpacing = TextUnits.spOf(0.5);
            long labelColor = palette.textSecondary;
            // The label takes weight 1 in the row, which pushes the copy button to the far end; it
            // is drawn monospace at 10.5 sp with 0.5 sp letter spacing in the secondary text
            // color.
            Texts.text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, FontFamilies.MONOSPACE, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 113270784,
                    0, 261736);
            UiModifier copyModifier = ClipModifiers.clip(baseModifier, CornerShapes.rounded(6.0F));
            // The copy action is rebuilt when the clipboard instance, the code or the Context
            // changes; language and palette play no part in it, so a theme change keeps the same
            // action object.
            boolean copyInvalid = composer.changedInstance(clipboard) | codeDirty == 32 | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (copyInvalid || copyAction == empty) {
                // ClipboardLambdas with tag 2 captures the clipboard, the raw code and the
                // Context, and is stored in the slot; it becomes the click handler of the Copy
                // button below.
                copyAction = new ClipboardLambdas(clipboard, code, context, (byte) 2);
                composer.updateRememberedValue(copyAction);
            }
            // The clickable is applied after the 6-unit rounded clip and before the 8 by 7
            // padding, so the padding lies inside the clickable area and enlarges the touch
            // target.
            UiModifier copyButton = Paddings.paddingSymmetric(Interactions.clickable(copyModifier, false, null, (Callback) copyAction, 15), 8.0F, 7.0F);
            RowPolicy copyPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap copyLocals = composer.currentLocalMap();
            UiModifier copyMaterialized = ModifierSupport.materialize(composer, copyButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, copyPolicy);
            NodeUpdater.set(setLocals, composer, copyLocals);
            ComposeInline.setKeyHash(copyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, copyMaterialized);
            // The button row holds a 13-unit copy icon, a 4-unit gap and the word Copy at 11 sp,
            // all in the secondary text color.
            VectorIcon copyIcon = CommonIcons.copyIcon();
            long copyTint = palette.textSecondary;
            IconViews.icon(copyIcon, null, SizeModifiers.size(baseModifier, 13.0F), copyTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 4.0F));
            long copyTextSize = TextUnits.sp(11);
            Texts.text("Copy", null, palette.textSecondary, copyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The first end closes the copy button row and the second the header row; the outer
            // column stays open for the divider and the code that follow.
            composer.end(true);
            composer.end(true);
            Dividers.divider(null, 0.0F, palette.divider, composer, 0, 3);
            // The highlighted text is drawn by PaletteTextLambdas with tag 3 inside a selection
            // container, so parts of the code can be selected in addition to the whole-block Copy
            // button.
            Selection.selectionContainer(null, ComposeSupport.composableLambda(-961328987, new PaletteTextLambdas(palette, highlighted, (byte) 3), composer), composer, 48, 1);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            // When the arguments are unchanged, the composer keeps everything already emitted for
            // this group instead of running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the scope's block gets a PairedTextLambdas
        // built from the original arguments and the caller's changed flags, not the computed dirty
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedTextLambdas(language, code, changed, (byte) 3);
        }
    }

    /**
     * Shows a summary text with a 3-unit accent bar on the left and a tinted, partly rounded body
     * that carries the fixed label SUMMARY & NEXT STEPS above the selectable content.
     */
    public static final void SummarySection(String content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1286247710);
        // With a single argument only the low bits matter: 4 if content changed, 2 if not. With
        // changed equal to 0 and no change, dirty & 3 equals 2, so the body is skipped.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // intrinsicMinHeight sizes the row from its children's minimum intrinsic heights;
            // without it the bar, which only asks to fill the height, would have no height to
            // fill. The row also gets 14 units of horizontal padding and full width.
            UiModifier rowModifier = LayoutSupport.intrinsicMinHeight(SizeModifiers.fillMaxWidth(Paddings.paddingSymmetricDefault(baseModifier, 14.0F, 0.0F, 2), 1.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The bar is 3 units wide and fills the row's height, which the intrinsic sizing above
            // makes equal to the body's height.
            UiModifier barModifier = SizeModifiers.width(baseModifier, 3.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
            long accent = palette.accent;
            RectShape rectangle = ComposeSupport.RECTANGLE;
            // The bar is a box with the accent color as its background and no content.
            Boxes.box(BackgroundModifiers.background(barModifier, accent, rectangle), composer, 0);
            // The body takes the remaining width with weight 1, is clipped with corner radii 0,
            // 10, 10, 0 in the order roundedEach takes them, is tinted with the accent at 7%
            // alpha, and then gets 14, 10, 14, 12 units of padding inside.
            UiModifier bodyModifier = Paddings.paddingSides(BackgroundModifiers.background(ClipModifiers.clip(new WeightModifier(1.0F, true), CornerShapes.roundedEach(0.0F, 10.0F, 10.0F, 0.0F)), ColorSupport.withAlpha(0.07F, palette.accent), rectangle),
                    14.0F, 10.0F, 14.0F, 12.0F);
            ColumnPolicy bodyPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = ModifierSupport.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            ComposeInline.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            TextLook labelStyle = TextStyles.LABEL;
            long labelColor = palette.accent;
            // The label uses the LABEL text style in the accent color with 6 units of bottom
            // padding before the content.
            Texts.text("SUMMARY & NEXT STEPS", Paddings.paddingSidesDefault(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), labelColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            // The content string is passed unchanged to TextLambdas with tag 6, which draws it
            // inside a selection container so the summary can be selected.
            Selection.selectionContainer(null, ComposeSupport.composableLambda(-597585185, new TextLambdas(content, (byte) 6), composer), composer, 48, 1);
            composer.end(true);
            // The two ends close the body column and then the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is TextLambdas with tag 7, a different tag from the content
            // renderer above, built from the content and the caller's changed flags.
            scope.block = new TextLambdas(content, changed, (byte) 7);
        }
    }

    /**
     * Chooses how to draw one chat entry from its runtime type. Bit 2 of defaults means asSummary
     * was not supplied and bit 4 means onLongPress was not supplied; inside the executed body
     * those then become false and null.
     */
    public static final void ChatEntryView(ChatEntry entry, boolean asSummary, EntryCallback onLongPress, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        RectShape rectangle = ComposeSupport.RECTANGLE;
        composer.startRestartGroup(-1100946606);
        // entry contributes 4 if changed or 2 if not; asSummary then contributes 32 or 16, or both
        // bits 0x30 at once when it was defaulted.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        int summaryDefault = defaults & 2;
        int dirtyAll;
        if (summaryDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedFlag(asSummary) ? 32 : 16);
        }
        int callbackDefault = defaults & 4;
        // A defaulted callback sets both 0x180 bits; otherwise the callback is compared only when
        // the caller's changed value has bits 0x180 clear, adding 256 for a different instance or
        // 128 for the same one.
        if (callbackDefault != 0) {
            dirtyAll |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        // trueFlag only feeds the entry-changed test in the callback remember check below.
        boolean trueFlag = true;
        EntryCallback callback;
        // The body is skipped only when dirtyAll & 0x93 equals 146, that is 128 | 16 | 2: the
        // callback, asSummary and entry bits all say unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (summaryDefault != 0) {
                asSummary = false;
            }
            // longPress stays null unless a callback exists; UserMessage receives it as a plain
            // Callback and uses null to mean no long-press handling.
            Callback longPress = null;
            if (callbackDefault != 0) {
                callback = null;
            } else {
                callback = onLongPress;
            }
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            // Type dispatch runs in this order: MessageEntry, ToolEntry, TaskMessage, ErrorEntry.
            // An entry that matches none of them reaches SharedLambdas.unreachable further down.
            if (entry instanceof MessageEntry) {
                composer.startReplaceGroup(-1447727768);
                MessageEntry message = (MessageEntry) entry;
                String text = message.text;
                // Only the exact role string user gets the bubble view; every other role is drawn
                // as a selectable block, or as a summary section when asSummary is true.
                if (ComposeSupport.areEqual(message.role, "user")) {
                    composer.startReplaceGroup(-1447727237);
                    List attachments = message.attachments;
                    // The two replace groups with different keys keep the with-callback and
                    // without-callback cases apart, so the remembered wrapper slot only exists
                    // when a callback is present.
                    if (callback == null) {
                        composer.startReplaceGroup(-1929822406);
                    } else {
                        composer.startReplaceGroup(-1929822405);
                        // The wrapper is rebuilt when the callback changed or when the entry
                        // changed; the ternary yields trueFlag exactly when bits 0xe equal 4, the
                        // entry-changed case.
                        boolean invalid = composer.changed(callback) | ((dirtyAll & 0xe) != 4 ? false : trueFlag);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerConstants.EMPTY) {
                            // EntryCallbackLambdas with tag 25 pairs the callback with this entry,
                            // so UserMessage can fire it without knowing the entry.
                            remembered = new EntryCallbackLambdas(callback, entry, (byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        longPress = (Callback) remembered;
                    }
                    // Closes whichever of the two callback groups was opened above.
                    composer.end(false);
                    // User messages pass their text and attachments on; the text is not parsed as
                    // markdown at this point.
                    UserMessage(text, attachments, longPress, composer, 0);
                } else if (asSummary) {
                    composer.startReplaceGroup(-1447724252);
                    SummarySection(text, composer, 0);
                } else {
                    composer.startReplaceGroup(-1929752345);
                    // Non-user messages in the default case are drawn from the whole entry by
                    // BlockLambdas with tag 11, wrapped in a selection container.
                    Selection.selectionContainer(null, ComposeSupport.composableLambda(-193665071, new BlockLambdas(entry, (byte) 11), composer), composer, 48, 1);
                }
                // The first end closes the role-specific group (user, summary or plain block), the
                // second the MessageEntry group.
                composer.end(false);
                composer.end(false);
            } else {
                boolean isTool = entry instanceof ToolEntry;
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                if (isTool) {
                    composer.startReplaceGroup(-1447719261);
                    // Tool entries get 14 units of horizontal padding. The changed value forwards
                    // this call's entry bits (dirtyAll & 0xe) with 0x38 added, and defaults 0
                    // means ToolCallCard uses the padding modifier given here.
                    ToolCallCard((ToolEntry) entry, Paddings.paddingSymmetricDefault(baseModifier, 14.0F, 0.0F, 2), composer, dirtyAll & 0xe | 0x38, 0);
                    composer.end(false);
                } else {
                    boolean isTask = entry instanceof TaskMessage;
                    NodeFactory factory = NodeFactories.CONSTRUCTOR;
                    HorizontalArrangement start = Arrangements.START;
                    if (isTask) {
                        composer.startReplaceGroup(-1447715956);
                        // Task card: full width after 14 units of horizontal padding, clipped to
                        // the theme's medium shape, filled with the success color at 8% alpha,
                        // bordered 1 unit with the success color at 30% alpha, then padded 12 by 9
                        // inside.
                        UiModifier base = SizeModifiers.fillMaxWidth(Paddings.paddingSymmetricDefault(baseModifier, 14.0F, 0.0F, 2), 1.0F);
                        LocalKey shapesLocal = ShapeLocals.SHAPES;
                        UiModifier cardModifier = Paddings.paddingSymmetric(UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(base, ((ShapeSet) composer.consume(shapesLocal)).medium), ColorSupport.withAlpha(0.08F, palette.success), rectangle), 1.0F,
                                ColorSupport.withAlpha(0.3F, palette.success), ((ShapeSet) composer.consume(shapesLocal)).medium), 12.0F, 9.0F);
                        RowPolicy rowPolicy = Rows.measurePolicy(start, UiConstants.CENTER_VERTICALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeInline.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        VectorIcon taskIcon = StatusIcons.taskAltIcon;
                        // The TaskAlt icon is built from its path data only while
                        // StatusIcons.taskAltIcon is null; the built icon is stored there, so
                        // later task cards reuse it instead of rebuilding the path.
                        if (taskIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorSupport.BLACK);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(22.0F, 5.18F);
                            path.lineTo(10.59F, 16.6F);
                            path.lineToRelative(-4.24F, -4.24F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineToRelative(2.83F, 2.83F);
                            path.lineToRelative(10.0F, -10.0F);
                            path.lineTo(22.0F, 5.18F);
                            path.close();
                            path.moveTo(19.79F, 10.22F);
                            path.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                            path.lineToRelative(1.44F, -1.44F);
                            path.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.curveToRelative(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                            path.lineTo(19.79F, 10.22F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            taskIcon = builder.build();
                            StatusIcons.taskAltIcon = taskIcon;
                        }
                        long successColor = palette.success;
                        // The icon is 17 units and tinted with the success color; the 9-unit
                        // spacer after it separates it from the text column.
                        IconViews.icon(taskIcon, null, SizeModifiers.size(baseModifier, 17.0F), successColor, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.width(baseModifier, 9.0F));
                        // The text column takes weight 1, so it gets all width left after the icon
                        // and spacer, and its texts wrap inside the card.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocalMap();
                        UiModifier textMaterialized = ModifierSupport.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        ComposeInline.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        TextLook labelStyle = TextStyles.LABEL;
                        Texts.text("BACKGROUND TASK", null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                6, 0, 131066);
                        String summary = ((TaskMessage) entry).summary;
                        // A null summary shows the fixed text Background task finished; an empty
                        // string is not replaced and is shown as an empty line.
                        String shown = summary == null ? "Background task finished" : summary;
                        TextLook bodyStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodySmall;
                        Texts.text(shown, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column, then the card row, then the TaskMessage replace
                        // group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An entry of any other type opens and closes an empty group, calls
                        // SharedLambdas.unreachable and returns from the method.
                        if (!(entry instanceof ErrorEntry)) {
                            composer.startReplaceGroup(-1447727538);
                            composer.end(false);
                            SharedLambdas.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-1447691026);
                        // Error card: 14 units of horizontal padding, full width, clipped to the
                        // theme's medium shape, filled with the error container color, with 12 by
                        // 10 units of padding inside.
                        UiModifier errorModifier = Paddings.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(Paddings.paddingSymmetricDefault(baseModifier, 14.0F, 0.0F, 2), 1.0F), ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).medium), palette.errorContainer,
                                rectangle), 12.0F, 10.0F);
                        // Top alignment keeps the icon beside the first line when the message
                        // wraps over several lines.
                        RowPolicy rowPolicy = Rows.measurePolicy(start, UiConstants.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, errorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeInline.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        VectorIcon errorIcon = UiHelpers.errorIcon();
                        long errorColor = palette.error;
                        IconViews.icon(errorIcon, null, SizeModifiers.size(baseModifier, 18.0F), errorColor, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
                        // The message is drawn in the error color with the theme's bodySmall
                        // style, next to an 18-unit error icon and an 8-unit gap.
                        Texts.text(((ErrorEntry) entry).message, null, palette.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodySmall, composer, 0, 0, 131066);
                        // Closes the error row, then the ErrorEntry group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
        } else {
            // On the skipped path the defaulting steps did not run, so the restart block receives
            // onLongPress exactly as passed.
            composer.skipToGroupEnd();
            callback = onLongPress;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChatEntryRestart stores the entry, asSummary, the callback and the caller's original
            // changed and defaults values; on the executed path asSummary and callback already
            // hold their defaulted values.
            scope.block = new ChatEntryRestart(entry, asSummary, callback, changed, defaults);
        }
    }

    /**
     * Renders markdown text as a column of blocks. The parse result is kept in a composer slot and
     * rebuilt only when content changes; the loop below then turns each block node into a heading,
     * paragraph, list item, code panel, quote, table or rule.
     */
    public static final void MarkdownContent(String content, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        VerticalAlignment top = UiConstants.TOP;
        HorizontalAlignment alignStart = UiConstants.START;
        composer.startRestartGroup(18990914);
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        // When bit 2 of defaults is set the modifier was not supplied and both 0x30 bits are set;
        // the empty modifier is substituted only inside the executed body, so the skip path keeps
        // whatever the caller passed.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            // contentChanged is 1 when the content bits equal 4, meaning the string differs from
            // the previous composition at this position.
            int contentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // RuleNode is one shared instance; rendering recognizes a rule by equality with it
            // after all other node types are ruled out.
            RuleNode rule = RuleNode.INSTANCE;
            if (contentChanged != 0 || remembered == ComposerConstants.EMPTY) {
                // Split the text into block nodes: fences, headings, rules, tables, quotes, list items and paragraphs.
                TextRegex listItemPattern = MarkdownParser.LIST_ITEM;
                TextRegex quotePattern = MarkdownParser.QUOTE;
                // Windows line endings are turned into \n first, then the text is split on \n, so
                // a stray \r on its own stays part of its line.
                List lines = StringOps.split(StringChecks.replace(content, "\r\n", "\n"), new String[]{"\n"}, 6);
                // blocks collects finished nodes in document order; paragraph buffers consecutive
                // plain lines until flushParagraph moves them into blocks.
                ArrayList blocks = new ArrayList<>();
                ArrayList paragraph = new ArrayList<>();
                // index is advanced by the branches themselves: multi-line constructs move it past
                // everything they consumed and continue, while single-line cases fall through to
                // the one increment at the end of the loop body.
                int index = 0;
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    RegexMatch fence = TextRegex.findFirst(MarkdownParser.FENCE, line);
                    // A fence needs both a FENCE match somewhere in the line and a trimmed line
                    // that starts with the captured marker in group 1, so a fence match in the
                    // middle of prose does not open a code block.
                    if (fence != null && StringChecks.startsWith(StringOps.trimWhitespace(line).toString(), (String) ((GroupValues) fence.groupValues()).get(1), false)) {
                        MarkdownParser.flushParagraph(paragraph, blocks);
                        String marker = (String) ((GroupValues) fence.groupValues()).get(1);
                        ArrayList codeLines = new ArrayList<>();
                        // Lines are copied until one whose trimmed text starts with the same
                        // marker; the increment after the loop skips that closing line. Without a
                        // closing line the block takes every remaining line and index ends past
                        // the end, which also ends the outer loop.
                        index++;
                        for (; index < lines.size() && !StringChecks.startsWith(StringOps.trimWhitespace((String) lines.get(index)).toString(), marker, false); index++) {
                            codeLines.add(lines.get(index));
                        }
                        index++;
                        // Group 2 of the fence gives the language, lower-cased with Locale.ROOT,
                        // so Py becomes py; the code lines are joined with \n and trailing \n
                        // characters are removed.
                        blocks.add(new CodeBlockNode(((String) ((GroupValues) fence.groupValues()).get(2))
                                .toLowerCase(Locale.ROOT), StringOps.trimEndChar(CollectionOps.joinToString(codeLines, "\n", null, null, null, 62), '\n')));
                    } else {
                        // A blank line ends the current paragraph and adds no node of its own, so
                        // several blank lines in a row act like one.
                        if (StringOps.isBlank(line)) {
                            MarkdownParser.flushParagraph(paragraph, blocks);
                        } else {
                            RegexMatch heading = MarkdownParser.HEADING.matchEntire(line);
                            if (heading != null) {
                                MarkdownParser.flushParagraph(paragraph, blocks);
                                // The level is the length of group 1, so the count of captured
                                // marker characters sets the level later used for the font scale
                                // and divider.
                                blocks.add(new HeadingNode(((String) ((GroupValues) heading.groupValues()).get(1)).length(),
                                        (String) ((GroupValues) heading.groupValues()).get(2)));
                            } else if (MarkdownParser.RULE.matches(line)) {
                                MarkdownParser.flushParagraph(paragraph, blocks);
                                blocks.add(rule);
                            } else {
                                // A table needs a line containing | directly followed by a line
                                // matching TABLE_SEPARATOR; a | line without that separator falls
                                // through to the quote, list and paragraph checks.
                                if (StringOps.containsChar(line, '|')) {
                                    int next = index + 1;
                                    if (next < lines.size() && MarkdownParser.TABLE_SEPARATOR.matches((CharSequence) lines.get(next))) {
                                        MarkdownParser.flushParagraph(paragraph, blocks);
                                        ArrayList header = MarkdownParser.splitRow(line);
                                        // Skips the header and separator lines, then takes body
                                        // rows while lines contain | and are not blank; the first
                                        // other line ends the table and is examined again by the
                                        // next pass of the outer loop.
                                        index += 2;
                                        ArrayList rows = new ArrayList<>();
                                        for (; index < lines.size() && StringOps.containsChar((CharSequence) lines.get(index), '|')
                                                && !StringOps.isBlank((CharSequence) lines.get(index)); index++) {
                                            rows.add(MarkdownParser.splitRow((String) lines.get(index)));
                                        }
                                        blocks.add(new TableNode(header, rows));
                                        // continue bypasses the shared increment because index
                                        // already points at the first line the table did not take.
                                        continue;
                                    }
                                }
                                RegexMatch quote = quotePattern.matchEntire(line);
                                if (quote != null) {
                                    MarkdownParser.flushParagraph(paragraph, blocks);
                                    // A quote gathers group 1 of each consecutive line that
                                    // matches QUOTE; the joined text is trimmed, so empty quote
                                    // lines at its start or end vanish.
                                    ArrayList quoteLines = ListSupport.mutableListOf(new String[]{(String) ((GroupValues) quote.groupValues()).get(1)});
                                    index++;
                                    for (; index < lines.size(); index++) {
                                        RegexMatch nextQuote = quotePattern.matchEntire((CharSequence) lines.get(index));
                                        if (nextQuote == null) {
                                            break;
                                        }
                                        quoteLines.add(((GroupValues) nextQuote.groupValues()).get(1));
                                    }
                                    blocks.add(new QuoteNode(StringOps.trim(CollectionOps.joinToString(quoteLines, "\n", null, null, null, 62)).toString()));
                                    // Again continue, because the inner loop left index on the
                                    // first line that is not a quote line.
                                    continue;
                                }
                                RegexMatch item = listItemPattern.matchEntire(line);
                                if (item != null) {
                                    MarkdownParser.flushParagraph(paragraph, blocks);
                                    GroupValues groups = (GroupValues) item.groupValues();
                                    // The indent is the leading whitespace in group 1 with each
                                    // tab counted as four spaces, halved by integer division: two
                                    // spaces give 1, one tab gives 2, three spaces give 1. It is
                                    // capped at 3 further down.
                                    int indent = StringChecks.replace((String) groups.get(1), "\t", "    ").length() / 2;
                                    String checkMark = (String) groups.get(4);
                                    // Group 4 decides the checkbox: an empty string means no
                                    // checkbox (null), a single space means unchecked, and any
                                    // other captured text means checked.
                                    Boolean checked = ComposeSupport.areEqual(checkMark, "") ? null : ComposeSupport.areEqual(checkMark, " ") ? Boolean.FALSE : Boolean.TRUE;
                                    String itemText = (String) groups.get(5);
                                    index++;
                                    // Continuation lines must be non-blank, start with two spaces
                                    // and not match the list item pattern themselves; each is
                                    // trimmed and joined to the item text with one space, so item
                                    // text a followed by the line "  b" becomes "a b".
                                    for (; index < lines.size() && !StringOps.isBlank((CharSequence) lines.get(index))
                                            && (StringChecks.startsWith((String) lines.get(index), "  ", false)
                                            && listItemPattern.matchEntire((CharSequence) lines.get(index)) == null); index++) {
                                        itemText = itemText + " " + StringOps.trim((String) lines.get(index)).toString();
                                    }
                                    // An empty group 3 means an unnumbered item; it becomes null
                                    // so rendering falls back to a checkbox or a bullet.
                                    CharSequence numberText = (CharSequence) groups.get(3);
                                    if (numberText.length() == 0) {
                                        numberText = null;
                                    }
                                    String number = (String) numberText;
                                    // Deeper indentation is clamped: eight leading spaces give 4,
                                    // which is stored as 3.
                                    if (indent > 3) {
                                        indent = 3;
                                    }
                                    blocks.add(new ListItemNode(itemText, number, indent, checked));
                                    // continue again, since the continuation loop already moved
                                    // index past every line of the item.
                                    continue;
                                }
                                // Any other non-blank line joins the current paragraph; it is
                                // flushed by a blank line, by any block construct or at the end of
                                // input.
                                paragraph.add(line);
                            }
                        }
                        index++;
                    }
                }
                // Flushes lines left in the paragraph buffer once all lines are consumed, so
                // trailing prose without a final blank line is not lost.
                MarkdownParser.flushParagraph(paragraph, blocks);
                // The parsed list goes into the composer slot; later compositions with the same
                // content reuse it without parsing again.
                composer.updateRememberedValue(blocks);
                remembered = blocks;
            }
            Iterable blockList = (List) remembered;
            TextLook bodyBase = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodyMedium;
            long textColor = palette.textPrimary;
            long codeBackground = palette.codeBackground;
            long accent = palette.accent;
            // The body style is the theme's bodyMedium recolored to the primary text color;
            // headings, list items and quotes all derive from it.
            TextLook bodyStyle = TextLook.copy(bodyBase, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            SpanLook bodySpan = bodyStyle.spanStyle;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            // Blocks are spaced 8 units apart by the column arrangement; headings add their own
            // top padding on top of that spacing.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 1)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2040467872);
            int position = 0;
            // position counts blocks for the heading spacing rule; a negative value can only come
            // from integer overflow, which is handed to ListSupport.indexOverflow before the
            // throw.
            for (Object element : blockList) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ListSupport.indexOverflow();
                    throw null;
                }
                MarkdownNode block = (MarkdownNode) element;
                if (block instanceof HeadingNode) {
                    composer.startReplaceGroup(1901910252);
                    // The first block gets no top padding; any later heading gets 8 extra units
                    // above it, in addition to the column spacing.
                    UiModifier headingModifier = Paddings.paddingSidesDefault(baseModifier, 0.0F, position == 0 ? 0.0F : 8.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy headingPolicy = Columns.measurePolicy(Arrangements.TOP, alignStart, composer, 0);
                    int childKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap childLocals = composer.currentLocalMap();
                    UiModifier childMaterialized = ModifierSupport.materialize(composer, headingModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headingPolicy);
                    NodeUpdater.set(setLocals, composer, childLocals);
                    NodeUpdater.set(setKeyHash, composer, childKeyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, childMaterialized);
                    HeadingNode heading = (HeadingNode) block;
                    int level = heading.level;
                    float scale;
                    // Scale by level: 1 gives 1.45, 2 gives 1.27, 3 gives 1.13, and every other
                    // level stays at 1.0.
                    if (level != 1) {
                        if (level != 2) {
                            if (level != 3) {
                                scale = 1.0F;
                            } else {
                                scale = 1.13F;
                            }
                        } else {
                            scale = 1.27F;
                        }
                    } else {
                        scale = 1.45F;
                    }
                    String headingText = heading.text;
                    TextRegex inlinePattern = InlineMarkdown.PATTERN;
                    StyledTextBuilder builder = new StyledTextBuilder();
                    long savedCodeBackground;
                    // InlineMarkdown.append turns inline markup in the heading text into styled
                    // spans, using the code background and accent colors for its spans.
                    InlineMarkdown.append(builder, headingText, new InlineColors(savedCodeBackground = codeBackground, accent));
                    StyledText styled = builder.build();
                    long baseSize = bodySpan.fontSize;
                    TextUnits.checkUnit(baseSize);
                    // The font size multiplies the body size's value by the scale and keeps the
                    // masked upper bits of the original packed value unchanged. If the body size
                    // were 14 sp, a level 2 heading would get 17.78 sp.
                    long fontSize = TextUnits.pack(TextUnitValues.value(baseSize) * scale, baseSize & 0xff00000000L);
                    long scaledBase = bodySpan.fontSize;
                    TextUnits.checkUnit(scaledBase);
                    long scaledSize = TextUnits.pack(TextUnitValues.value(scaledBase) * scale, scaledBase & 0xff00000000L);
                    TextUnits.checkUnit(scaledSize);
                    // The line height is the scaled size times 1.3; in the example above, about
                    // 23.1.
                    long lineHeight = TextUnits.pack(TextUnitValues.value(scaledSize) * 1.3F, scaledSize & 0xff00000000L);
                    // Headings are bold with -0.01 em letter spacing on top of the body style,
                    // with the size and line height computed above.
                    TextLook headingStyle = TextLook.copy(bodyStyle, 0L, fontSize, FontWeightValue.BOLD, null, TextUnits.em(-0.01), lineHeight, null, 16646009);
                    long headingColor;
                    // Levels 6 and above use the secondary text color; all others use the primary
                    // one.
                    if (level >= 6) {
                        headingColor = palette.textSecondary;
                    } else {
                        headingColor = palette.textPrimary;
                    }
                    codeBackground = savedCodeBackground;
                    Texts.styledText(styled, null, headingColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 262138);
                    // Levels 1 and 2 also get a divider 4 units below the text; the empty else
                    // group keeps the slot layout stable for other levels.
                    if (level <= 2) {
                        composer.startReplaceGroup(1211399307);
                        Dividers.divider(Paddings.paddingSidesDefault(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, palette.divider, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-1101263719);
                    }
                    // Closes the divider group, the heading column and the block group, in that
                    // order.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else if (block instanceof ParagraphNode) {
                    composer.startReplaceGroup(1901930973);
                    String paragraphText = ((ParagraphNode) block).text;
                    TextRegex inlinePattern = InlineMarkdown.PATTERN;
                    StyledTextBuilder builder = new StyledTextBuilder();
                    long savedAccent;
                    // Paragraph text is styled with inline markup and drawn in the body style,
                    // with no extra padding beyond the column spacing.
                    InlineMarkdown.append(builder, paragraphText, new InlineColors(codeBackground, savedAccent = accent));
                    StyledText styled = builder.build();
                    accent = savedAccent;
                    Texts.styledText(styled, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262142);
                    composer.end(false);
                } else {
                    boolean isListItem = block instanceof ListItemNode;
                    HorizontalArrangement start = Arrangements.START;
                    if (isListItem) {
                        composer.startReplaceGroup(1901934171);
                        ListItemNode item = (ListItemNode) block;
                        String number = item.number;
                        Boolean checked = item.checked;
                        int indent = item.indent;
                        // Each indent level shifts the item 18 units to the right, so the largest
                        // stored level 3 gives 54 units.
                        UiModifier itemModifier = Paddings.paddingSidesDefault(baseModifier, indent * 18, 0.0F, 0.0F, 0.0F, 14);
                        RowPolicy itemPolicy = Rows.measurePolicy(start, top, composer, 0);
                        int childKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap childLocals = composer.currentLocalMap();
                        UiModifier childMaterialized = ModifierSupport.materialize(composer, itemModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                        NodeUpdater.set(setLocals, composer, childLocals);
                        NodeUpdater.set(setKeyHash, composer, childKeyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, childMaterialized);
                        // The marker is chosen in order: a checkbox when checked is non-null,
                        // otherwise the number followed by a period, otherwise a bullet; a
                        // numbered task item therefore shows only the checkbox.
                        if (checked != null) {
                            composer.startReplaceGroup(2041562502);
                            VectorIcon checkIcon;
                            if (checked) {
                                checkIcon = Interactions.checkBoxIcon;
                                // The checked and blank checkbox icons are each built once from
                                // path data and cached in their own static field.
                                if (checkIcon == null) {
                                    VectorBuilder iconBuilder = new VectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidFill fill = new SolidFill(ColorSupport.BLACK);
                                    PathSteps path = new PathSteps((byte) 1);
                                    path.moveTo(19.0F, 3.0F);
                                    path.lineTo(5.0F, 3.0F);
                                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(21.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(10.0F, 17.0F);
                                    path.lineToRelative(-5.0F, -5.0F);
                                    path.lineToRelative(1.41F, -1.41F);
                                    path.lineTo(10.0F, 14.17F);
                                    path.lineToRelative(7.59F, -7.59F);
                                    path.lineTo(19.0F, 8.0F);
                                    path.lineToRelative(-9.0F, 9.0F);
                                    path.close();
                                    VectorBuilder.addPath(iconBuilder, path.nodes, fill);
                                    checkIcon = iconBuilder.build();
                                    Interactions.checkBoxIcon = checkIcon;
                                }
                            } else {
                                checkIcon = ListSupport.checkBoxBlankIcon;
                                if (checkIcon == null) {
                                    VectorBuilder iconBuilder = new VectorBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidFill fill = new SolidFill(ColorSupport.BLACK);
                                    PathSteps path = new PathSteps((byte) 1);
                                    path.moveTo(19.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    RelativeMove move = new RelativeMove(0.0F, -2.0F);
                                    ArrayList nodes = path.nodes;
                                    nodes.add(move);
                                    path.horizontalLineTo(5.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.verticalLineTo(5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    VectorBuilder.addPath(iconBuilder, nodes, fill);
                                    checkIcon = iconBuilder.build();
                                    ListSupport.checkBoxBlankIcon = checkIcon;
                                }
                            }
                            long checkTint = palette.accent;
                            // The checkbox is 17 units, tinted with the accent color, with 3 units
                            // of top padding and 6 units of end padding.
                            IconViews.icon(checkIcon, null, SizeModifiers.size(Paddings.paddingSidesDefault(baseModifier, 0.0F, 3.0F, 6.0F, 0.0F, 9), 17.0F), checkTint, composer, 432, 0);
                            composer.end(false);
                        } else if (number != null) {
                            composer.startReplaceGroup(2041855886);
                            // A number such as 3 is shown as 3. in bold secondary color with 4
                            // units of end padding.
                            String numberLabel = number + ".";
                            long numberColor = palette.textSecondary;
                            FontWeightValue bold = FontWeightValue.BOLD;
                            Texts.text(numberLabel, Paddings.paddingSidesDefault(SizeModifiers.widthIn(baseModifier, 0.0F, 2), 0.0F, 0.0F, 4.0F, 0.0F, 11), numberColor, 0L, bold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572912, 0, 131000);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2042035934);
                            // Top-level items use a filled bullet and nested ones a hollow circle,
                            // each drawn in a fixed 18-unit slot in the accent color and
                            // semi-bold.
                            String bullet = indent == 0 ? "\u2022" : "\u25e6";
                            long bulletColor = palette.accent;
                            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                            Texts.text(bullet, SizeModifiers.width(baseModifier, 18.0F), bulletColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    1572912, 0, 131000);
                            composer.end(false);
                        }
                        String itemText = item.text;
                        TextRegex inlinePattern = InlineMarkdown.PATTERN;
                        StyledTextBuilder builder = new StyledTextBuilder();
                        long savedCodeBackground;
                        long savedAccent;
                        InlineMarkdown.append(builder, itemText, new InlineColors(savedCodeBackground = codeBackground, savedAccent = accent));
                        StyledText styled = builder.build();
                        // The item text takes the remaining width with weight 1, so it wraps
                        // beside its marker instead of under it.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        codeBackground = savedCodeBackground;
                        accent = savedAccent;
                        Texts.styledText(styled, weight, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262140);
                        composer.end(true);
                        composer.end(false);
                    } else if (block instanceof CodeBlockNode) {
                        composer.startReplaceGroup(1901962132);
                        CodeBlockNode codeNode = (CodeBlockNode) block;
                        // Fenced code goes to CodeBlock with the parsed language and code;
                        // CodeBlock keeps its own highlighting cache per code and language.
                        CodeBlock(codeNode.language, codeNode.code, composer, 0);
                        composer.end(false);
                    } else if (block instanceof QuoteNode) {
                        composer.startReplaceGroup(1901964356);
                        // The quote row uses intrinsic minimum height so the 3-unit accent bar
                        // drawn first matches the height of the quote text.
                        UiModifier quoteModifier = LayoutSupport.intrinsicMinHeight(baseModifier);
                        RowPolicy quotePolicy = Rows.measurePolicy(start, top, composer, 0);
                        int childKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap childLocals = composer.currentLocalMap();
                        UiModifier childMaterialized = ModifierSupport.materialize(composer, quoteModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, quotePolicy);
                        NodeUpdater.set(setLocals, composer, childLocals);
                        NodeUpdater.set(setKeyHash, composer, childKeyHash);
                        NodeUpdater.finishKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, childMaterialized);
                        Boxes.box(BackgroundModifiers.background(SizeModifiers.width(baseModifier, 3.0F).then(SizeModifiers.FILL_MAX_HEIGHT), accent, ComposeSupport.RECTANGLE), composer, 0);
                        String quoteText = ((QuoteNode) block).text;
                        TextRegex inlinePattern = InlineMarkdown.PATTERN;
                        StyledTextBuilder builder = new StyledTextBuilder();
                        long savedCodeBackground;
                        InlineMarkdown.append(builder, quoteText, new InlineColors(savedCodeBackground = codeBackground, accent));
                        StyledText styled = builder.build();
                        // Quote text uses the body style recolored to the secondary text color,
                        // and 12 units of start padding separate it from the bar.
                        TextLook quoteStyle = TextLook.copy(bodyStyle, palette.textSecondary, 0L, null, null, 0L, 0L, null, 16777214);
                        UiModifier quoteTextModifier = Paddings.paddingSidesDefault(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        codeBackground = savedCodeBackground;
                        Texts.styledText(styled, quoteTextModifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, quoteStyle, composer, 48, 0, 262140);
                        composer.end(true);
                        composer.end(false);
                    } else if (block instanceof TableNode) {
                        composer.startReplaceGroup(1901973765);
                        // Tables go to MarkdownTable with the parsed header and rows.
                        MarkdownTable((TableNode) block, composer, 0);
                        composer.end(false);
                    } else {
                        // After all other node types are checked, only the shared rule instance
                        // may remain; any other value reaches SharedLambdas.unreachable and
                        // returns.
                        if (!ComposeSupport.areEqual(block, rule)) {
                            composer.startReplaceGroup(1901910240);
                            composer.end(false);
                            SharedLambdas.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(1901975202);
                        // A rule is a divider in the divider color with 8 units of vertical
                        // padding.
                        Dividers.divider(Paddings.paddingSymmetricDefault(baseModifier, 0.0F, 8.0F, 1), 0.0F, palette.divider, composer, 6, 2);
                        composer.end(false);
                    }
                }
                // position advances once per block, whatever its type.
                position = nextPosition;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MarkdownRestart receives actualModifier, which on the executed path is already the
            // empty modifier when none was supplied.
            scope.block = new MarkdownRestart(content, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a parsed table inside a horizontally scrollable box, as a bordered column of rows
     * whose first row is the header; every column gets one width shared by all rows.
     */
    public static final void MarkdownTable(TableNode table, UiComposer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-309973627);
        int dirty = changed | (composer.changed(table) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            ArrayList header = table.header;
            ArrayList rows = table.rows;
            // The widest body row is found by comparing row sizes; with no body rows widestRow
            // stays null and counts as 0.
            int headerSize = header.size();
            Iterator rowIterator = rows.iterator();
            Integer widestRow;
            if (!rowIterator.hasNext()) {
                widestRow = null;
            } else {
                widestRow = ((List) rowIterator.next()).size();
                while (rowIterator.hasNext()) {
                    Integer rowSize = ((List) rowIterator.next()).size();
                    if (((Comparable) widestRow).compareTo((Object) rowSize) < 0) {
                        widestRow = rowSize;
                    }
                }
            }
            // The column count is the larger of the header length and the longest body row, since
            // rows may be ragged. Example: a 2-cell header with rows of 3 and 1 cells gives 3
            // columns.
            int columnCount = Math.max(headerSize, widestRow != null ? widestRow.intValue() : 0);
            IntSpan columns = Ranges.until(0, columnCount);
            ArrayList columnWidths = new ArrayList<>(Iterables.sizeOrDefault(columns, 10));
            Iterator columnIterator = columns.iterator();
            // Each column is as wide as its longest cell, kept between 56 and 240.
            while (true) {
                IntSpanIterator span = (IntSpanIterator) columnIterator;
                if (!span.hasMore) {
                    break;
                }
                int column = span.nextInt();
                // The width search looks at the header and every body row; a row without this
                // column counts as an empty cell of length 0.
                Iterator cellRows = CollectionOps.plus(ListSupport.listOf(header), rows).iterator();
                if (!cellRows.hasNext()) {
                    SharedLambdas.emptyCollection();
                    return;
                }
                List firstRow = (List) cellRows.next();
                int longest = ((String) (column >= 0 && column < firstRow.size() ? firstRow.get(column) : "")).length();
                while (cellRows.hasNext()) {
                    List row = (List) cellRows.next();
                    int cellLength = ((String) (column >= 0 && column < row.size() ? row.get(column) : "")).length();
                    if (longest < cellLength) {
                        longest = cellLength;
                    }
                }
                // Width is 7 units per character of the longest cell plus 22, kept between 56 and
                // 240: 5 characters give 57, 2 give 36 raised to 56, and 40 give 302 lowered to
                // 240.
                float width = Ranges.coerceIn(longest * 7 + 22, 56, 240);
                columnWidths.add(new DpValue(width));
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The box is full width and scrolls horizontally with a scroll state from
            // rememberScrollState, so wide tables keep their computed column widths.
            UiModifier scrollModifier = ModifierSupport.horizontalScroll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), ModifierSupport.rememberScrollState(composer), false);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, scrollModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeInline.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier clipped = ClipModifiers.clip(baseModifier, CornerShapes.rounded(6.0F));
            long borderColor = palette.divider;
            long rowColor = palette.surface;
            // The clip and the border share a 6-unit rounded corner, so row backgrounds stay
            // inside the outline.
            UiModifier bordered = UiHelpers.border(clipped, 1.0F, borderColor, CornerShapes.rounded(6.0F));
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, bordered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeInline.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-1741576590);
            // Rows are drawn from the header followed by the body rows; rowIndex 0 is always the
            // header.
            ArrayList allRows = CollectionOps.plus(ListSupport.listOf(header), rows);
            int rowCount = allRows.size();
            int cursor = 0;
            int rowIndex = 0;
            while (cursor < rowCount) {
                Object rowValue = allRows.get(cursor);
                cursor++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ListSupport.indexOverflow();
                    throw null;
                }
                List cells = (List) rowValue;
                long savedColor;
                // Row colors: the header uses the surface color, even body rows the surface at 45%
                // alpha, odd body rows the background at zero alpha. Example: indices 0, 1, 2 give
                // surface, fully transparent, faded surface.
                if (rowIndex == 0) {
                    savedColor = rowColor;
                } else if (rowIndex % 2 == 0) {
                    long faded = ColorSupport.withAlpha(0.45F, rowColor);
                    savedColor = rowColor;
                    rowColor = faded;
                } else {
                    savedColor = rowColor;
                    rowColor = ColorSupport.withAlpha(0.0F, palette.background);
                }
                UiModifier rowModifier = BackgroundModifiers.background(baseModifier, rowColor, ComposeSupport.RECTANGLE);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeInline.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(431931365);
                for (int col = 0; col < columnCount; col++) {
                    TextRegex inlinePattern = InlineMarkdown.PATTERN;
                    // Short rows are padded with empty strings, so every row emits columnCount
                    // cells and the columns stay aligned.
                    String cell = (String) (col >= 0 && col < cells.size() ? cells.get(col) : "");
                    long codeBackground = palette.codeBackground;
                    long accent = palette.accent;
                    StyledTextBuilder builder = new StyledTextBuilder();
                    InlineMarkdown.append(builder, cell, new InlineColors(codeBackground, accent));
                    StyledText styled = builder.build();
                    TextLook cellStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).bodySmall;
                    // Header cells are bold; body cells pass null and keep the bodySmall style's
                    // weight.
                    FontWeightValue weight = rowIndex == 0 ? FontWeightValue.BOLD : null;
                    long textColor = palette.textPrimary;
                    // Each cell is exactly its column's computed width, with 10 by 6 units of
                    // padding inside, and its text runs through the same inline markup as
                    // paragraphs.
                    Texts.styledText(styled, Paddings.paddingSymmetric(SizeModifiers.width(baseModifier, ((DpValue) columnWidths.get(col)).value), 10.0F, 6.0F), textColor, 0L, weight, null, 0L, 0L, 0,
                            false, 0, 0, null, null, cellStyle, composer, 0, 0, 262072);
                }
                composer.end(false);
                composer.end(true);
                // A divider follows every row except the last: with 2 body rows the indices run 0
                // to 2 and rows.size() is 2, so dividers follow rows 0 and 1.
                if (rowIndex < rows.size()) {
                    composer.startReplaceGroup(-749329378);
                    Dividers.divider(null, 0.0F, palette.divider, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-1754339640);
                }
                composer.end(false);
                rowIndex = nextRowIndex;
                // Restoring rowColor keeps the alpha change from carrying over: without it, row 4
                // would fade the color already faded for row 2.
                rowColor = savedColor;
            }
            // Closes the row loop group, the bordered column and the scroll box, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BlockLambdas with tag 12 carries the table and the caller's changed flags into the
            // restart block.
            scope.block = new BlockLambdas(table, changed, (byte) 12);
        }
    }

    /**
     * Draws one tool call as a card: a header with icon, name, optional subtitle, status and
     * chevron, an optional image strip, and a body that animates open while expanded. The tool's
     * fields are copied into locals before the restart group opens.
     */
    public static final void ToolCallCard(ToolEntry tool, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        List imageIndices = tool.imageIndices;
        boolean done = tool.done;
        boolean failed = tool.failed;
        String id = tool.id;
        JsonObject input = tool.input;
        String name = tool.name;
        composer.startRestartGroup(-418401425);
        int dirty;
        // When the caller's bits 6 say nothing about tool, it is compared here; bit 8 selects
        // changedInstance instead of changed, and the result adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(tool) : composer.changedInstance(tool)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            Object[] keys = {id};
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initValue == empty) {
                initValue = new DefaultLambdas((byte) 4);
                composer.updateRememberedValue(initValue);
            }
            // Expanded state is saveable with the tool id as its only key, and its initial value
            // comes from a remembered DefaultLambdas with tag 4.
            MutableValue expanded = (MutableValue) SaveableSupport.rememberSaveable(keys, (Callback) initValue, composer, 48);
            String output = tool.output;
            boolean expandable;
            // The card is expandable only if there is something to show: non-blank output, a
            // non-empty input object, a non-empty summary, or hasDetails() returning true. Without
            // any of these there is no chevron and the body stays hidden.
            if ((output == null || StringOps.isBlank(output)) && (input == null || input.isEmpty())) {
                String summary = tool.summary;
                if ((summary == null || summary.length() == 0) && !tool.hasDetails()) {
                    expandable = false;
                } else {
                    expandable = true;
                }
            } else {
                expandable = true;
            }
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).medium;
            boolean isFileChange = ComposeSupport.areEqual(name, "file_change");
            // paths starts as the shared empty list, so tools that are not file edits end up with
            // no paths and take the title-based subtitle.
            List paths = EmptyLists.EMPTY;
            // File paths are collected for file_change tools and for Edit tools whose input has a
            // changes key.
            if (isFileChange || ComposeSupport.areEqual(name, "Edit") && input != null && input.containsKey("changes")) {
                TextRegex jsonPattern = JsonFields.PATTERN;
                if (input != null) {
                    // Lookup order: file_path, then notebook_path, then the changes array; the
                    // first one present wins and the later ones are not read.
                    String filePath = JsonFields.string(input, "file_path");
                    if (filePath != null) {
                        paths = ListSupport.listOf(filePath);
                    } else {
                        String notebookPath = JsonFields.string(input, "notebook_path");
                        if (notebookPath != null) {
                            paths = ListSupport.listOf(notebookPath);
                        } else {
                            Object changes = input.get("changes");
                            JsonArray changeArray;
                            if (changes instanceof JsonArray) {
                                changeArray = (JsonArray) changes;
                            } else {
                                changeArray = null;
                            }
                            if (changeArray != null) {
                                ArrayList changedPaths = new ArrayList<>();
                                // Each change contributes its path, with move_path appended after
                                // an arrow when present; entries that are not objects or have an
                                // empty path are dropped. Example: path a.kt with move_path b.kt
                                // gives a.kt → b.kt.
                                for (JsonElement change : (List<JsonElement>) changeArray) {
                                    JsonObject changeObject;
                                    if (change instanceof JsonObject) {
                                        changeObject = (JsonObject) change;
                                    } else {
                                        changeObject = null;
                                    }
                                    String path;
                                    if (changeObject != null) {
                                        path = JsonFields.string(changeObject, "path");
                                        if (path == null) {
                                            path = "";
                                        }
                                        String movePath = JsonFields.string(changeObject, "move_path");
                                        if (movePath == null) {
                                            movePath = "";
                                        }
                                        if (path.length() != 0) {
                                            if (movePath.length() > 0) {
                                                path = ComposeInline.concat(path, " \u2192 ", movePath);
                                            }
                                        } else {
                                            path = null;
                                        }
                                    } else {
                                        path = null;
                                    }
                                    if (path != null) {
                                        changedPaths.add(path);
                                    }
                                }
                                // distinct drops repeated paths, so two changes to one file count
                                // once in the subtitle.
                                paths = CollectionOps.distinct(changedPaths);
                            }
                        }
                    }
                }
            }
            String subtitle;
            // Subtitle: more than one path shows a count such as 3 files; one path shows the text
            // after its last slash, e.g. Main.kt from src/Main.kt; no path shows the title with
            // the tool name removed from its start, trimmed.
            if (paths.size() > 1) {
                subtitle = paths.size() + " files";
            } else {
                String onlyPath = (String) CollectionOps.firstOrNull(paths);
                if (onlyPath != null) {
                    subtitle = StringOps.substringAfterLast(onlyPath, '/');
                } else {
                    subtitle = StringOps.trim(StringOps.withoutPrefix(name, tool.title)).toString();
                }
            }
            // The chevron's rotation animates toward 90 degrees while expanded and 0 otherwise;
            // chev is the animation's label.
            ValueState rotation = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, null, "chev", composer, 3072, 22);
            UiModifier cardBase = ClipModifiers.clip(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), shape);
            long cardBackground = palette.cardBackground;
            long errorColor = palette.error;
            RectShape rectangle = ComposeSupport.RECTANGLE;
            // Failed tools get a 1-unit border in the error color at 70% alpha; all others use the
            // card border color. The background is the card background clipped to the theme's
            // medium shape.
            UiModifier cardModifier = UiHelpers.border(BackgroundModifiers.background(cardBase, cardBackground, rectangle), 1.0F, failed ? ColorSupport.withAlpha(0.7F, errorColor) : palette.cardBorder, shape);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // The toggle is rebuilt only when the state object changes; StateToggleLambdas with
            // tag 17 holds that state and is the header's click handler.
            boolean stateChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == empty) {
                toggle = new StateToggleLambdas(expanded, (byte) 17);
                composer.updateRememberedValue(toggle);
            }
            // The clickable gets expandable as an argument and the toggle as its handler; the 12
            // by 9 padding sits inside the clickable header.
            UiModifier headerModifier = Paddings.paddingSymmetric(Interactions.clickable(headerBase, expandable, null, (Callback) toggle, 14), 12.0F, 9.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeInline.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Icon tile: 24 units, rounded by 6, filled with the accent at 12% alpha, with the
            // 15-unit tool icon centered and tinted with the accent.
            UiModifier iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(baseModifier, 24.0F), CornerShapes.rounded(6.0F)), ColorSupport.withAlpha(0.12F, palette.accent), rectangle);
            BoxPolicy iconBoxPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocals = composer.currentLocalMap();
            UiModifier iconMaterialized = ModifierSupport.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            ComposeInline.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            // toolIcon receives the tool name as stored in the entry.
            VectorIcon icon = toolIcon(name);
            long iconTint = palette.accent;
            IconViews.icon(icon, null, SizeModifiers.size(baseModifier, 15.0F), iconTint, composer, 432, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 9.0F));
            // Only the displayed name changes here: file_change is shown as Edit, while toolIcon
            // above was already called with the stored name.
            if (name.equals("file_change")) {
                name = "Edit";
            }
            // Names with the mcp__ prefix lose it and are split on __, with the parts joined by a
            // middle dot; for example, mcp__files__read_dir is shown as files · read_dir. Other
            // names are shown unchanged.
            String displayName = StringChecks.startsWith(name, "mcp__", false)
                    ? CollectionOps.joinToString(StringOps.split(StringOps.withoutPrefix("mcp__", name), new String[]{"__"}, 2), " \u00b7 ", null, null, null, 62) : name;
            long nameSize = TextUnits.sp(13);
            FontWeightValue bold = FontWeightValue.BOLD;
            long nameColor = palette.textPrimary;
            FontFamilyRef monospace = FontFamilies.MONOSPACE;
            ValueState expandedState = expanded;
            // The name is bold, monospace, 13 sp, in the primary text color.
            Texts.text(displayName, null, nameColor, nameSize, bold, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 14180352, 24576, 245546);
            // A non-empty subtitle follows an 8-unit gap and takes the leftover width; with no
            // subtitle a weighted spacer takes that width instead, so status and chevron sit at
            // the right edge either way.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(668463307);
                Spacers.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
                long subtitleSize = TextUnits.sp(12);
                long subtitleColor = palette.textSecondary;
                Texts.text(subtitle, RowWeights.fill(), subtitleColor, subtitleSize, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960,
                        241512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1502450096);
                Spacers.spacer(composer, RowWeights.fill());
                composer.end(false);
            }
            composer.startReplaceGroup(-1502448178);
            // Status: failed shows an error badge; otherwise an unfinished tool shows running…
            // when LocalToolRunning is true and interrupted when it is false; a finished tool
            // shows nothing.
            if (failed) {
                composer.startReplaceGroup(668769463);
                long badgeSize = TextUnits.sp(11);
                long badgeColor = palette.background;
                // The badge is the word error in the background color on an error-colored, 4-unit
                // rounded fill, with 6 units of start padding before it.
                Texts.text("error",
                        Paddings.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(Paddings.paddingSidesDefault(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(4.0F)), errorColor, rectangle), 6.0F, 1.0F), badgeColor,
                        badgeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.end(false);
            } else {
                boolean running;
                // The local is read only inside the not-done group; the two branches open groups
                // with different keys, so a tool that finishes changes this slot structure.
                if (!done) {
                    composer.startReplaceGroup(-1502438404);
                    // Unboxing the consumed value throws NullPointerException if the local holds
                    // null.
                    running = (Boolean) composer.consume(ChatRenderer.LocalToolRunning);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(669050969);
                    composer.end(false);
                    running = false;
                }
                if (running) {
                    composer.startReplaceGroup(669063405);
                    long statusSize = TextUnits.sp(12);
                    long statusColor = palette.accent;
                    Texts.text("running\u2026", Paddings.paddingSidesDefault(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), statusColor, statusSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    composer.end(false);
                } else if (!done) {
                    composer.startReplaceGroup(669277739);
                    long statusSize = TextUnits.sp(12);
                    long statusColor = palette.textSecondary;
                    Texts.text("interrupted", Paddings.paddingSidesDefault(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), statusColor, statusSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24630, 0, 262120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(669385805);
                    composer.end(false);
                }
            }
            composer.end(false);
            // The chevron appears only on expandable cards; its content description reads Collapse
            // while expanded and Expand otherwise, and the animated angle rotates it.
            if (expandable) {
                composer.startReplaceGroup(669416402);
                VectorIcon chevron = ChevronIcons.expandIcon();
                String chevronLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
                long chevronTint = palette.textSecondary;
                IconViews.icon(chevron, chevronLabel,
                        Transforms.rotate(SizeModifiers.size(Paddings.paddingSidesDefault(baseModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F),
                        ((Number) rotation.getValue()).floatValue()), chevronTint, composer, 0, 0);
            } else {
                composer.startReplaceGroup(669565357);
            }
            composer.end(false);
            // Closes the header row; the image strip and the animated body follow inside the card
            // column.
            composer.end(true);
            ImageSource imageSource = (ImageSource) composer.consume(ImageStrip.LOCAL_SOURCE);
            // Images need both a non-empty index list and an ImageSource in scope; without a
            // source no strip is drawn, even when indices exist.
            if (!imageIndices.isEmpty() && imageSource != null) {
                composer.startReplaceGroup(-535824123);
                String sessionKey = ImageStrip.sessionKey(composer);
                Iterable indices;
                ArrayList images = new ArrayList<>(Iterables.sizeOrDefault(indices = imageIndices, 10));
                for (Number number : (Iterable<Number>) indices) {
                    int intValue = number.intValue();
                    // Each index is loaded through the source's loader with the session key and
                    // this tool's id, giving one image reference per index in list order.
                    images.add((ImageRef) imageSource.loader.load(sessionKey, id, Integer.valueOf(intValue)));
                }
                ImageStrip.strip(images, Paddings.paddingSidesDefault(baseModifier, 12.0F, 0.0F, 12.0F, 10.0F, 2), 0, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-535635767);
                composer.end(false);
            }
            // The body is visible only while expanded and expandable, so a saved expanded state
            // has no effect on a card with nothing to show.
            boolean visible = (Boolean) expandedState.getValue() && expandable;
            // Opening expands and fades in; closing shrinks and fades out.
            EnterAnim enter = Transitions.expandIn().plus(Transitions.fadeIn(null, 3));
            ExitAnim exit = Transitions.shrinkOut().plus(Transitions.fadeOut(null, 3));
            // PaletteItemLambdas with tag 11 draws the body from the palette and the whole tool
            // entry.
            ComposableBlock body = ComposeSupport.composableLambda(1462821473, new PaletteItemLambdas(palette, tool, (byte) 11), composer);
            ListSupport.animatedVisibility(ColumnScopeImpl.INSTANCE, visible, null, enter, exit, null, body, composer, 1600518, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToolCardRestart keeps the tool, actualModifier and the caller's flags; on the
            // executed path an unsupplied modifier is already the empty one.
            scope.block = new ToolCardRestart(tool, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a user's message at the end side: a YOU label, image attachments as a strip, other
     * attachments as chips, then the text in a bubble with a Show more toggle when long. A
     * non-null onLongPress makes the bubble long-pressable and leaves the text unselectable.
     */
    public static final void UserMessage(String text, List attachments, Callback onLongPress, UiComposer composer, int changed) {
        RectShape rectangle = ComposeSupport.RECTANGLE;
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(672611864);
        // All three arguments are compared on every call: text adds 4 or 2, attachments 32 or 16,
        // the callback 256 or 128; with changed equal to 0 and nothing new, dirty is 146, which
        // skips the body.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(attachments) ? 32 : 16) | (composer.changedInstance(onLongPress) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.COLORS);
            // The session key is read once and reused for every image attachment.
            String sessionKey = ImageStrip.sessionKey(composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // 56 units of start padding and 14 of end padding keep the column away from the left
            // edge, and END alignment pushes every child to the right.
            UiModifier columnModifier = Paddings.paddingSidesDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 56.0F, 0.0F, 14.0F, 0.0F, 10);
            HorizontalAlignment alignEnd = UiConstants.END;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, alignEnd, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1347306605);
            // The label style is TextStyles.LABEL with its size set to 10 sp.
            TextLook labelStyle = TextLook.copy(TextStyles.LABEL, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, 16777213);
            long labelColor = palette.textSecondary;
            Texts.text("YOU", Paddings.paddingSidesDefault(baseModifier, 0.0F, 0.0F, 4.0F, 3.0F, 3), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 0, 131064);
            ArrayList images = new ArrayList<>();
            ArrayList files = new ArrayList<>();
            // Attachments are split by isImage into images and files, keeping their original order
            // within each list.
            for (Object attachment : attachments) {
                if (((Attachment) attachment).isImage) {
                    images.add(attachment);
                    continue;
                }
                files.add(attachment);
            }
            // The two replace groups keep the slot layout different for messages with and without
            // images.
            if (!images.isEmpty()) {
                composer.startReplaceGroup(-597642713);
                ArrayList imageRefs = new ArrayList<>(Iterables.sizeOrDefault(images, 10));
                int imageCount = images.size();
                int imageCursor = 0;
                while (imageCursor < imageCount) {
                    Object image = images.get(imageCursor);
                    imageCursor++;
                    // Each image reference is built from the session key and the attachment's
                    // name.
                    imageRefs.add(ImageStrip.attachmentImage(sessionKey, ((Attachment) image).name));
                }
                // The strip gets 6 units of bottom padding and 150 as its third argument.
                ImageStrip.strip(imageRefs, Paddings.paddingSidesDefault(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 150, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1346957856);
            }
            composer.end(false);
            composer.startReplaceGroup(-597638462);
            int fileCount = files.size();
            int fileCursor = 0;
            while (fileCursor < fileCount) {
                Object fileValue = files.get(fileCursor);
                fileCursor++;
                Attachment file = (Attachment) fileValue;
                // Each file chip has 6 units below it, is rounded by 8, filled with the surface
                // color, bordered in the divider color and padded 10 by 6 inside, with an
                // attachment icon, a 6-unit gap and the file name.
                UiModifier chipModifier = Paddings.paddingSymmetric(UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(Paddings.paddingSidesDefault(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), CornerShapes.rounded(8.0F)), palette.surface, rectangle), 1.0F, palette.divider,
                        CornerShapes.rounded(8.0F)), 10.0F, 6.0F);
                VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                RowPolicy chipPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                UiModifier chipMaterialized = ModifierSupport.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                NodeUpdater.set(setKeyHash, composer, chipKeyHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                VectorIcon attachmentIcon = UiHelpers.attachmentIcon();
                long iconTint = palette.textSecondary;
                IconViews.icon(attachmentIcon, null, SizeModifiers.size(baseModifier, 15.0F), iconTint, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(baseModifier, 6.0F));
                String fileName = file.name;
                TextLook fileStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).labelMedium;
                Texts.text(fileName, null, palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, fileStyle, composer, 0, 24960, 110586);
                composer.end(true);
            }
            composer.end(false);
            // A blank text shows no bubble; this end and the one at the close of the else branch
            // each close the group opened before the YOU label.
            if (StringOps.isBlank(text)) {
                composer.end(false);
            } else {
                Object[] noKeys = new Object[0];
                Object initValue = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (initValue == empty) {
                    initValue = new DefaultLambdas((byte) 2);
                    composer.updateRememberedValue(initValue);
                }
                // expanded has no keys, so it belongs to this position rather than to the text;
                // its initial value comes from DefaultLambdas with tag 2.
                MutableValue expanded = (MutableValue) SaveableSupport.rememberSaveable(noKeys, (Callback) initValue, composer, 48);
                // Long prompts start collapsed behind a "Show more" toggle.
                boolean isLong;
                // Texts over 600 characters count as long: 601 characters get the toggle, 600 do
                // not.
                if (text.length() > 600) {
                    isLong = true;
                } else {
                    isLong = false;
                }
                // Bubble corner radii are 14, 4, 14, 14 in the order roundedEach takes them; the
                // same shape is used for the clip and the border.
                CornerShape bubbleShape = CornerShapes.roundedEach(14.0F, 4.0F, 14.0F, 14.0F);
                UiModifier bubbleModifier = UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(baseModifier, bubbleShape), palette.userBubble, rectangle), 1.0F, palette.cardBorder, bubbleShape);
                UiModifier actionsModifier;
                // With a callback, combinedClickable gets the label Message actions, onLongPress,
                // and a remembered DefaultLambdas with tag 3 as the other handler; without one the
                // bubble gets no click handling.
                if (onLongPress != null) {
                    composer.startReplaceGroup(-1345811104);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new DefaultLambdas((byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    actionsModifier = Interactions.combinedClickable(baseModifier, "Message actions", onLongPress, (Callback) onClick, 231);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-597599414);
                    composer.end(false);
                    actionsModifier = baseModifier;
                }
                // The click modifier comes after background and border, and 14 by 10 of padding is
                // added inside.
                UiModifier paddedBubble = Paddings.paddingSymmetric(bubbleModifier.then(actionsModifier), 14.0F, 10.0F);
                Map thresholds = SpringThresholds.VALUES;
                SpringAnim spring = AnimationSpecs.spring(0.0F, 400.0F, new IntPair(4294967297L), 1);
                // clipToBounds comes before a spring-driven size modifier, so content beyond the
                // bubble's current size is cut while the bubble resizes between collapsed and
                // expanded text.
                UiModifier animatedModifier = ClipModifiers.clipToBounds(paddedBubble).then(new AnimatedSizeModifier(spring));
                ColumnPolicy bubblePolicy = Columns.measurePolicy(topArrangement, UiConstants.START, composer, 0);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap bubbleLocals = composer.currentLocalMap();
                UiModifier bubbleMaterialized = ModifierSupport.materialize(composer, animatedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
                NodeUpdater.set(setLocals, composer, bubbleLocals);
                NodeUpdater.set(setKeyHash, composer, bubbleKeyHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(setModifier, composer, bubbleMaterialized);
                // UserBubbleBody receives the palette, isLong, the text and the expanded state,
                // the inputs that decide between collapsed and full text.
                ComposableBlock bubbleText = ComposeSupport.composableLambda(2021041040, new UserBubbleBody(palette, isLong, text, expanded), composer);
                // With a long-press handler the body is invoked directly; without one it goes
                // through WrapperLambdas into a selection container, so text is selectable only
                // when no long-press handler is set.
                if (onLongPress != null) {
                    composer.startReplaceGroup(-859330446);
                    bubbleText.invoke(composer, 6);
                } else {
                    composer.startReplaceGroup(-859330039);
                    Selection.selectionContainer(null, ComposeSupport.composableLambda(1054173765, new WrapperLambdas(bubbleText, (byte) 6), composer), composer, 48, 1);
                }
                composer.end(false);
                if (isLong) {
                    composer.startReplaceGroup(-869369461);
                    // The toggle reads Show less while expanded and Show more otherwise; tapping
                    // it runs StateToggleLambdas with tag 16 on the same state object the bubble
                    // reads.
                    String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Show more";
                    TextLook toggleStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).labelMedium;
                    long toggleColor = palette.textSecondary;
                    UiModifier toggleModifier = Paddings.paddingSidesDefault(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    boolean stateChanged = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        toggle = new StateToggleLambdas(expanded, (byte) 16);
                        composer.updateRememberedValue(toggle);
                    }
                    Texts.text(toggleLabel, Interactions.clickable(toggleModifier, false, null, (Callback) toggle, 15), toggleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, toggleStyle, composer, 0, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-869143626);
                    composer.end(false);
                }
                // Closes the bubble column, then the group opened before the YOU label.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer end-aligned column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListArgLambdas with tag 13 keeps text, attachments, callback and the caller's flags
            // for the restart block.
            scope.block = new ListArgLambdas(text, attachments, onLongPress, changed, (byte) 13);
        }
    }

    /**
     * Builds styled text for code: one regex pass finds tokens, each token kind maps to a palette
     * color, and the resulting ranges are attached to the unchanged code string.
     */
    public static final StyledText highlightCode(String code, String language, Palette palette) {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        builder.append(code);
        Set keywords = SyntaxRules.KEYWORDS;
        Set altLanguages = SyntaxRules.ALT_LANGUAGES;
        String normalized = language.toLowerCase(Locale.ROOT);
        // Languages found in ALT_LANGUAGES after lower-casing use ALT_TOKENS; all others, an empty
        // language included, use DEFAULT_TOKENS.
        TextRegex tokenPattern = altLanguages.contains(normalized) ? SyntaxRules.ALT_TOKENS : SyntaxRules.DEFAULT_TOKENS;
        ArrayList tokens = new ArrayList<>();
        MatchSequence matches = TextRegex.findAll(tokenPattern, code);
        // The loop pulls matches through this iterator one at a time until hasNext is false; kind
        // is reset to null for each match.
        MatchIterator iterator = new MatchIterator(matches);
        // Each capture group of the token pattern marks one kind of token.
        while (true) {
            boolean hasNext = iterator.hasNext();
            TokenKind kind = null;
            if (!hasNext) {
                break;
            }
            RegexMatch match = (RegexMatch) iterator.next();
            MatchGroups groups = match.groups;
            MatchGroupValue firstGroup = groups.group(1);
            TokenKind comment = TokenKind.COMMENT;
            // Group order decides the kind: groups 1 or 2 are comments, 3 strings, 4 numbers, 5
            // meta tokens, 6 a call that is a keyword when listed in KEYWORDS and a function
            // otherwise, 7 a word that becomes a keyword only when listed.
            if (firstGroup != null || groups.group(2) != null) {
                kind = comment;
            } else if (groups.group(3) != null) {
                kind = TokenKind.STRING;
            } else if (groups.group(4) != null) {
                kind = TokenKind.NUMBER;
            } else if (groups.group(5) != null) {
                kind = TokenKind.META;
            } else {
                MatchGroupValue callGroup = groups.group(6);
                TokenKind keyword = TokenKind.KEYWORD;
                if (callGroup != null) {
                    MatchGroupValue call = groups.group(6);
                    if (!keywords.contains(call.value)) {
                        kind = TokenKind.FUNC;
                    } else {
                        kind = keyword;
                    }
                } else if (groups.group(7) != null) {
                    MatchGroupValue word = groups.group(7);
                    if (keywords.contains(word.value)) {
                        kind = keyword;
                    }
                }
            }
            // A group 7 word that is not a keyword, or a match with none of the groups, adds no
            // token and stays in the default text color.
            if (kind == null) {
                continue;
            }
            // Range ends are exclusive: a match covering indices 4 to 7 yields a span from 4 to 8.
            tokens.add(new TokenSpan(match.range().first, match.range().last + 1, kind));
        }
        // The second pass turns tokens into style ranges in match order.
        int tokenCount = tokens.size();
        int index = 0;
        int cursor = 0;
        while (cursor < tokenCount) {
            Object tokenValue = tokens.get(cursor);
            cursor++;
            TokenSpan token = (TokenSpan) tokenValue;
            SpanLook style;
            // The kind's ordinal picks the color: 0 keyword, 1 string, 2 comment, which is also
            // italic through FontSlant(1), 3 number, 4 function, 5 meta; ordinal 6 adds no range.
            switch (token.kind.ordinal()) {
                case 0:
                    style = new SpanLook(palette.keywordColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 1:
                    style = new SpanLook(palette.stringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 2:
                    style = new SpanLook(palette.commentColor, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null,
                            65526);
                    break;
                case 3:
                    style = new SpanLook(palette.numberColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 4:
                    style = new SpanLook(palette.functionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 5:
                    style = new SpanLook(palette.metaColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    break;
                case 6:
                    continue;
                default:
                    SharedLambdas.unreachable();
                    return null;
            }
            int start = token.start;
            int end = token.end;
            ranges.add(new StyleRange(style, start, end, 8));
        }
        // The text is the code unchanged, since the builder only ever received the code.
        String text = builder.toString();
        ArrayList finished = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (; index < rangeCount; index++) {
            // Each range is finished against the full text length before the styled text is
            // assembled.
            finished.add(((StyleRange) ranges.get(index)).toRange(builder.length()));
        }
        return new StyledText(text, finished);
    }

    /**
     * Maps a tool name to a vector icon. Names are compared exactly, apart from the mcp__ prefix
     * test and the Workflow substring test. Icons built here are stored in static fields on first
     * use and returned from those fields afterwards.
     */
    public static final VectorIcon toolIcon(String toolName) {
        // Bash, BashOutput and KillShell skip every branch and receive the terminal icon at the
        // end of the method.
        if (!toolName.equals("Bash") && !toolName.equals("BashOutput") && !toolName.equals("KillShell")) {
            // Read gets the Description icon, built from its paths on first use and cached in
            // LayoutSupport.descriptionIcon.
            if (toolName.equals("Read")) {
                VectorIcon cached = LayoutSupport.descriptionIcon;
                if (cached != null) {
                    return cached;
                }
                // Each icon is a 24 by 24 vector; its paths are added in order to one builder with
                // a solid black fill.
                VectorBuilder builder = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorSupport.BLACK);
                PathSteps path = new PathSteps((byte) 1);
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(16.0F, 18.0F);
                path.lineTo(8.0F, 18.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(16.0F, 14.0F);
                path.lineTo(8.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.lineTo(13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(13.0F, 9.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                // The assignment stores the built icon in the cache field and returns it in one
                // step; later calls return at the null check above.
                return LayoutSupport.descriptionIcon = builder.build();
            }
            // Edit, MultiEdit and NotebookEdit skip this block and receive the edit icon near the
            // end of the method.
            if (!toolName.equals("Edit") && !toolName.equals("MultiEdit") && !toolName.equals("NotebookEdit")) {
                if (toolName.equals("Write")) {
                    VectorIcon cached = FileIcons.noteAddIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorSupport.BLACK);
                    PathSteps path = new PathSteps((byte) 1);
                    path.moveTo(14.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.lineToRelative(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(16.0F, 16.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineTo(8.0F, 16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return FileIcons.noteAddIcon = builder.build();
                }
                if (toolName.equals("Grep")) {
                    VectorIcon cached = CommonIcons.findInPageIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorSupport.BLACK);
                    PathSteps path = new PathSteps((byte) 1);
                    path.moveTo(20.0F, 19.59F);
                    path.verticalLineTo(8.0F);
                    path.lineToRelative(-6.0F, -6.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.horizontalLineTo(18.0F);
                    path.curveToRelative(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
                    path.lineToRelative(-4.43F, -4.43F);
                    path.curveToRelative(-0.8F, 0.52F, -1.74F, 0.83F, -2.76F, 0.83F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                    path.lineTo(20.0F, 19.59F);
                    path.close();
                    path.moveTo(9.0F, 13.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return CommonIcons.findInPageIcon = builder.build();
                }
                // Glob and LS skip this block and share the open-folder icon built further down.
                if (!toolName.equals("Glob") && !toolName.equals("LS")) {
                    if (toolName.equals("WebFetch")) {
                        VectorIcon cached = TextUnits.languageIcon;
                        if (cached != null) {
                            return cached;
                        }
                        VectorBuilder builder = new VectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorSupport.BLACK);
                        PathSteps path = ComposeInline.pathFrom(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        return TextUnits.languageIcon = builder.build();
                    }
                    if (toolName.equals("WebSearch")) {
                        VectorIcon cached = Spacers.travelExploreIcon;
                        if (cached != null) {
                            return cached;
                        }
                        VectorBuilder builder = new VectorBuilder("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorSupport.BLACK);
                        PathSteps path = ComposeInline.pathFrom(19.3F, 16.9F);
                        path.curveToRelative(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                        path.curveToRelative(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                        path.reflectiveCurveTo(11.0F, 12.0F, 11.0F, 14.5F);
                        path.reflectiveCurveToRelative(2.0F, 4.5F, 4.5F, 4.5F);
                        path.curveToRelative(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                        path.lineToRelative(3.2F, 3.2F);
                        path.lineToRelative(1.4F, -1.4F);
                        path.lineTo(19.3F, 16.9F);
                        path.close();
                        path.moveTo(15.5F, 17.0F);
                        path.curveToRelative(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                        path.reflectiveCurveToRelative(1.1F, -2.5F, 2.5F, -2.5F);
                        path.reflectiveCurveToRelative(2.5F, 1.1F, 2.5F, 2.5F);
                        path.reflectiveCurveTo(16.9F, 17.0F, 15.5F, 17.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveTo(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                        path.curveTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                        path.curveToRelative(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                        path.horizontalLineToRelative(-2.07F);
                        path.curveToRelative(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.lineToRelative(-4.79F, -4.79F);
                        path.curveTo(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                        path.curveTo(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        return Spacers.travelExploreIcon = builder.build();
                    }
                    // Agent and Task skip this block and share the SmartToy icon built further
                    // down.
                    if (!toolName.equals("Agent") && !toolName.equals("Task")) {
                        if (toolName.equals("TodoWrite")) {
                            VectorIcon cached = Transforms.notesIcon;
                            if (cached != null) {
                                return cached;
                            }
                            // This builder passes true where the others pass false; its name marks
                            // the notes icon as auto-mirrored.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorSupport.BLACK);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            return Transforms.notesIcon = builder.build();
                        }
                        if (toolName.equals("Skill")) {
                            VectorIcon cached = MindIcons.psychologyIcon;
                            if (cached != null) {
                                return cached;
                            }
                            // The Skill icon has two paths: a small shape added directly as node
                            // objects, then the outer shape through PathSteps, each with its own
                            // black fill.
                            VectorBuilder builder = new VectorBuilder("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black;
                            SolidFill fill = new SolidFill(black = ColorSupport.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new AbsoluteMove(13.0F, 8.57F));
                            nodes.add(new RelativeCurve(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                            nodes.add(new RelativeSmoothCurve(0.64F, 1.43F, 1.43F, 1.43F));
                            nodes.add(new RelativeSmoothCurve(1.43F, -0.64F, 1.43F, -1.43F));
                            nodes.add(new SmoothCurve(13.79F, 8.57F, 13.0F, 8.57F));
                            nodes.add(PathClose.INSTANCE);
                            VectorBuilder.addPath(builder, nodes, fill);
                            SolidFill secondFill = new SolidFill(black);
                            PathSteps path = ComposeInline.pathFrom(13.0F, 3.0F);
                            path.curveTo(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                            path.lineTo(4.1F, 12.2F);
                            path.curveTo(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(-4.68F);
                            path.curveToRelative(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                            path.curveTo(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                            path.close();
                            path.moveTo(16.0F, 10.0F);
                            path.curveToRelative(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                            path.lineToRelative(0.83F, 0.66F);
                            path.curveToRelative(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                            path.lineToRelative(-0.8F, 1.39F);
                            path.curveToRelative(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                            path.lineToRelative(-0.99F, -0.4F);
                            path.curveToRelative(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                            path.lineTo(14.0F, 13.83F);
                            path.curveToRelative(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                            path.horizontalLineToRelative(-1.6F);
                            path.curveToRelative(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                            path.lineToRelative(-0.15F, -1.06F);
                            path.curveToRelative(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                            path.lineToRelative(-0.99F, 0.4F);
                            path.curveToRelative(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                            path.lineToRelative(-0.8F, -1.39F);
                            path.curveToRelative(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                            path.lineToRelative(0.84F, -0.66F);
                            path.curveTo(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                            path.curveToRelative(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                            path.lineTo(9.19F, 8.95F);
                            path.curveToRelative(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                            path.lineToRelative(0.8F, -1.38F);
                            path.curveToRelative(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                            path.lineToRelative(1.0F, 0.4F);
                            path.curveToRelative(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                            path.lineToRelative(0.15F, -1.06F);
                            path.curveTo(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                            path.horizontalLineToRelative(1.6F);
                            path.curveToRelative(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                            path.lineToRelative(0.15F, 1.06F);
                            path.curveToRelative(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                            path.lineToRelative(1.0F, -0.4F);
                            path.curveToRelative(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                            path.lineToRelative(0.8F, 1.38F);
                            path.curveToRelative(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                            path.lineToRelative(-0.85F, 0.66F);
                            path.curveTo(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, secondFill);
                            return MindIcons.psychologyIcon = builder.build();
                        }
                        // Any remaining name starting with mcp__ gets the Extension icon; this
                        // test runs only after every exact name has failed.
                        if (StringChecks.startsWith(toolName, "mcp__", false)) {
                            VectorIcon cached = Dividers.extensionIcon;
                            if (cached != null) {
                                return cached;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorSupport.BLACK);
                            PathSteps path = new PathSteps((byte) 1);
                            path.moveTo(20.5F, 11.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(3.5F);
                            path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                            path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.verticalLineToRelative(3.8F);
                            path.horizontalLineTo(3.5F);
                            path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                            path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineTo(20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(3.8F);
                            path.verticalLineToRelative(-1.5F);
                            path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                            path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                            path.verticalLineTo(22.0F);
                            path.horizontalLineTo(17.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            return Dividers.extensionIcon = builder.build();
                        }
                        // Names containing Workflow, with true as the third argument, take the
                        // workflow icon, ahead of the ToolSearch test and the default.
                        if (StringOps.contains(toolName, "Workflow", true)) {
                            return Dividers.workflowIcon();
                        }
                        // ToolSearch and the default case take icons from other helpers instead of
                        // building paths here.
                        if (toolName.equals("ToolSearch")) {
                            return SearchIcons.toolSearchIcon();
                        }
                        return ChevronIcons.defaultToolIcon();
                    }
                    // Agent and Task share the SmartToy icon, built once and kept in
                    // AgentIcons.smartToyIcon.
                    VectorIcon cached = AgentIcons.smartToyIcon;
                    if (cached == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorSupport.BLACK);
                        PathSteps path = new PathSteps((byte) 1);
                        path.moveTo(20.0F, 9.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.curveTo(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
                        path.close();
                        path.moveTo(7.5F, 11.5F);
                        path.curveTo(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(9.83F, 13.0F, 9.0F, 13.0F);
                        path.reflectiveCurveTo(7.5F, 12.33F, 7.5F, 11.5F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(15.0F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(14.17F, 10.0F, 15.0F, 10.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(15.83F, 13.0F, 15.0F, 13.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        cached = builder.build();
                        AgentIcons.smartToyIcon = cached;
                    }
                    return cached;
                }
                // Glob and LS share the FolderOpen icon cached in ComposeSupport.folderOpenIcon.
                VectorIcon cached = ComposeSupport.folderOpenIcon;
                if (cached != null) {
                    return cached;
                }
                VectorBuilder builder = new VectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorSupport.BLACK);
                PathSteps path = new PathSteps((byte) 1);
                path.moveTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 8.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                return ComposeSupport.folderOpenIcon = builder.build();
            }
            // Edit, MultiEdit and NotebookEdit get the icon returned by Dividers.editIcon.
            return Dividers.editIcon();
        }
        // Bash, BashOutput and KillShell get the icon returned by FileIcons.terminalIcon.
        return FileIcons.terminalIcon();
    }

    /** The tool card under the name ComposeSwitchLambda calls (see ToolCallCard). */
    public static final void ToolUseCard(ToolUseItem tool, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // The cast throws ClassCastException when tool is not a ToolEntry; the modifier, composer
        // and flags pass through unchanged.
        ToolCallCard((ToolEntry) tool, modifier, composer, changed, defaults);
    }
}
