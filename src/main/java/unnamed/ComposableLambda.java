/*
 * Composable function object that runs one of two bodies, chosen by id, which each constructor
 * fixes. Both bodies cast the three invoke arguments to a content scope, a UiComposer and an
 * Integer of change flags. Each emits only when composer.shouldExecute agrees and otherwise calls
 * skipToGroupEnd, then returns UnitValue.INSTANCE. Body 0 builds nested layout nodes for a
 * RunRowModel: a row holding an avatar, a text column with title and status line, and a spinner or
 * pending icon, followed by a padded box of session controls. Body 1 builds a delete action item
 * whose warning depends on flag and the configured servers.
 */
package unnamed;

import java.util.Iterator;

/**
 * Composable content with two variants: id 0 draws a session row, id 1 draws the delete-server entry.
 */
public final class ComposableLambda implements ComposeFunction {
    /**
     * Selects the body in invoke: the row constructor sets 0 and the delete-entry constructor sets
     * 1. Any value other than 0 runs the delete body.
     */
    public final byte id;
    /**
     * The meaning of this field and of captured1 and captured2 depends on id: model, palette and
     * callback for 0; settings state, server and confirm state for 1.
     */
    public final Object captured;
    /**
     * For id 0, true shows the spinner and colours the status with the accent colour. For id 1,
     * true makes the warning mention a server switch or Setup.
     */
    public final boolean flag;
    public final Object captured1;
    public final Object captured2;

    /**
     * Sets up the row variant, storing model, colors and callback in captured, captured1 and
     * captured2 in that order.
     */
    public ComposableLambda(RunRowModel model, boolean flag, Palette colors, Callback callback) {
        id = 0;
        this.captured = model;
        this.flag = flag;
        this.captured1 = colors;
        this.captured2 = callback;
    }

    /**
     * p3 is unboxed, so it must be a non-null Integer. Arguments of the wrong type throw
     * ClassCastException at these casts.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0: {
                RunRowModel model = (RunRowModel) captured;
                Palette colors = (Palette) captured1;
                Callback callback = (Callback) captured2;
                ContentScope rowScope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Touching rowScope makes a null scope throw NullPointerException before anything
                // is emitted.
                rowScope.getClass();
                // Example: flags 16 passes (0, false) and flags 17 passes (1, true), since 17 &
                // 0x11 is 17, which differs from 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = Layouts.paddingDefault(base, 14.0F, 14.0F, 14.0F, 0.0F, 8);
                    VerticalAlignment centerVertically = Shared.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                    // Every node below follows the same order: read the key hash, local map and
                    // materialized modifier, start a reusable node, create it when inserting or
                    // reuse it otherwise, then set the measure policy, local map, key hash and
                    // modifier.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    UiModifier materialized = Materializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeFactories.nodeConstructor;
                    // The outer row reads inserting into a local. The inner nodes re-read
                    // composer.inserting each time.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Shared.setMeasurePolicy;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = Shared.setLocalMap;
                    Updaters.set(setLocalMap, composer, currentLocalMap);
                    Integer keyHash = compoundKeyHash;
                    NodeSetter setKeyHash = Shared.setKeyHash;
                    Updaters.set(setKeyHash, composer, keyHash);
                    Updaters.syncKeyHash(composer);
                    NodeSetter setModifier = Shared.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    Widgets.avatar(model.name, null, 42.0F, Layouts.avatarColor(model), null, composer, 384, 18);
                    Spacers.spacer(composer, Sizes.width(base, 12.0F));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Shared.alignStart, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    UiModifier materialized1 = Materializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, localMap1);
                    Helpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized1);
                    String subtitle = model.title;
                    LocalKey typographyKey = Locals.typography;
                    Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((TypeScale) composer.consume(typographyKey)).title, composer, 0, 24960, 110590);
                    // Nested row inside the column holding the formatted name, a dot separator and
                    // the status text.
                    RowPolicy rowPolicy2 = RowLayout.rowPolicy(start, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = Materializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, rowPolicy2);
                    Updaters.set(setLocalMap, composer, localMap2);
                    Helpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized2);
                    String formattedName = NameFormat.format(model.name);
                    TypeStyle caption = ((TypeScale) composer.consume(typographyKey)).caption;
                    Texts.text(formattedName, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            caption, composer, 0, 0, 131066);
                    TypeStyle caption1 = ((TypeScale) composer.consume(typographyKey)).caption;
                    Texts.text("  \u00b7  ", null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            caption1, composer, 6, 0, 131066);
                    // Status text examples: "idle" with 1 task gives the fixed singular text.
                    // "idle" with 0 or 3 tasks passes the count to wrapNumber with the waiting
                    // prefix and the plural suffix, so an idle status never reads "working". Any
                    // other status with 0 or fewer tasks gives "working". With 2 tasks it uses the
                    // "working ·" prefix and the " bg" suffix.
                    int pendingTasks = model.pendingTasks;
                    String status = model.status;
                    String statusText;
                    if (Commons.equal(status, "idle") && pendingTasks == 1) {
                        statusText = "waiting on 1 task";
                    } else {
                        String prefix;
                        String suffix;
                        if (Commons.equal(status, "idle")) {
                            prefix = "waiting on ";
                            suffix = " tasks";
                            statusText = Helpers.wrapNumber(pendingTasks, prefix, suffix);
                        } else if (pendingTasks <= 0) {
                            statusText = "working";
                        } else {
                            prefix = "working \u00b7 ";
                            suffix = " bg";
                            statusText = Helpers.wrapNumber(pendingTasks, prefix, suffix);
                        }
                    }
                    TypeStyle caption2 = ((TypeScale) composer.consume(typographyKey)).caption;
                    // Only a set flag switches the status colour to accent; otherwise it matches
                    // the muted name.
                    Texts.text(statusText, null, flag ? colors.accent : colors.muted, 0L, Fonts.alternate, null, 0L,
                            null, null, 0L, 0, false, 0, 0, caption2, composer, 1572864, 0, 131002);
                    // The first end closes the status row and the second closes the text column.
                    // The outer row stays open for the trailing indicator.
                    composer.end(true);
                    composer.end(true);
                    // Each branch has its own replace-group key and closes with end(false), unlike
                    // the node groups, which close with end(true).
                    if (flag) {
                        composer.startReplaceGroup(1010820848);
                        Widgets.spinner(0L, Layouts.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1270749401);
                        VectorIcon icon = IconSet.pendingIcon();
                        long iconTint = colors.muted;
                        IconView.show(icon, "Waiting on background tasks", Sizes.size(base, 18.0F), iconTint, composer,
                                432, 0);
                        composer.end(false);
                    }
                    // Closes the outer row, so the box below is emitted as its sibling rather than
                    // its child.
                    composer.end(true);
                    // The first padding value, 68, equals 14 + 42 + 12: the row's first padding,
                    // the avatar size and the spacer width.
                    UiModifier boxModifier = Layouts.padding(base, 68.0F, 10.0F, 14.0F, 14.0F);
                    BoxPolicy boxPolicy = BoxLayout.policy(Shared.alignTopStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    UiModifier materialized3 = Materializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, boxPolicy);
                    Updaters.set(setLocalMap, composer, localMap3);
                    Helpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized3);
                    Layouts.sessionControls(model, callback, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for any id other than 0; the second constructor sets 1.
                ReadableValue settingsState = (ReadableValue) captured;
                ServerConfig server = (ServerConfig) captured1;
                MutableValue confirmState = (MutableValue) captured2;
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The icon is built only while IconCache.deleteIcon is null and stored there,
                    // so later calls reuse the same instance.
                    VectorIcon deleteIcon = IconCache.deleteIcon;
                    if (deleteIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // The first subpath outlines a shape spanning x 6 to 18 and y 7 to 21 with
                        // curved bottom corners. The second, starting at (19,4), covers x 5 to 19
                        // and y 3 to 6 with a raised middle between x 9.5 and 14.5.
                        PathBuilder path = Helpers.pathAt(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        deleteIcon = builder.build();
                        IconCache.deleteIcon = deleteIcon;
                    }
                    String warning;
                    // With flag set and more than one server, the warning names the first server
                    // in list order whose id differs from server.id.
                    if (flag && ((AppSettings) settingsState.getValue()).servers.size() > 1) {
                        Iterator iterator = ((AppSettings) settingsState.getValue()).servers.iterator();
                        ServerConfig next;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only when every listed server has the same id as server,
                                // for example two entries sharing it.
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            next = (ServerConfig) iterator.next();
                        } while (Commons.equal(next.id, server.id));
                        warning = Helpers.concat("The app switches to ", next.name);
                    } else {
                        // With flag set and at most one server, the warning mentions Setup.
                        // Without flag, the server count is not checked at all.
                        warning = flag ? "The app goes back to Setup" : "Forgets its password and its Inbox on this phone";
                    }
                    // Created only on the first pass. Nothing is compared here, so a later change
                    // of confirmState keeps the first action.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Remembered.EMPTY) {
                        onClick = new StateAction(confirmState, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    Widgets.actionItem(deleteIcon, "Delete this server", warning, null, (Action) onClick, composer,
                            24624, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Sets up the delete-entry variant. flag comes first here but fills the same field as in the
     * row constructor.
     */
    public ComposableLambda(boolean flag, ReadableValue settingsState, ServerConfig server, MutableValue confirmState) {
        id = 1;
        this.flag = flag;
        this.captured = settingsState;
        this.captured1 = server;
        this.captured2 = confirmState;
    }
}
