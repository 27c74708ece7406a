/*
 * A three-argument function whose body is picked by the byte kind fixed at construction. Kinds 0
 * and 1 measure one child inside constraints offset by twice a 10-unit inset on one axis, then
 * report a size shrunk by that same amount on that axis. Every other kind takes a scope or item, a
 * UiComposer and an Integer flag word, may fold a changed-check into the flags, and asks
 * shouldRender. It then either emits its content (none for kinds 20, 21 and the default) or calls
 * skipGroup. Kinds 16, 19 and 28 build vector icons lazily into static fields that later calls
 * reuse.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.MapsKt;

public final class ComposeSwitchLambda implements ComposeFunction {
    /**
     * Selects the branch invoke runs, and being final it never changes, so one instance always
     * behaves the same way. Values 0 through 28 have their own cases; any other byte, including
     * every negative value, falls to the default branch.
     */
    public final byte kind;

    public ComposeSwitchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The three arguments are untyped and each case casts them to the types it expects. Passing
     * objects that don't match the chosen kind fails with ClassCastException at the first cast,
     * before anything is measured or emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Scratch flag written only by kinds 13, 15, 16, 18 and 19, which compute the render test
        // into it before calling shouldRender; every other kind passes the same kind of expression
        // inline.
        boolean anyChanged;
        switch (this.kind) {
            case 0:
                // The third argument is unwrapped from ConstraintsBox to its packed long value,
                // which is what ConstraintsMath.offset and measure work with.
                MeasureContext density = (MeasureContext) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                long parentConstraints = ((ConstraintsBox) obj3).value;
                // roundToPx converts the 10-unit inset through the current density, so px depends
                // on the screen; for example, where 10 units round to 25 pixels, px is 25.
                int px = density.roundToPx(10.0f);
                // The first axis gets 2*px, one inset for each side, and the second axis gets 0;
                // with px = 25 the offset passed is 50.
                long childConstraints = ConstraintsMath.offset(
                    parentConstraints,
                    px * 2,
                    0
                );
                // The child is measured exactly once, against the adjusted constraints; its
                // measured size drives both the reported size and the placer below.
                Rect2 widestChild = measurable.measure(childConstraints);
                // verticalOffset holds the child's measured height, which is reported unchanged as
                // this block's height.
                int verticalOffset = widestChild.height;
                // The reported width removes 2*px from the measured width: a child measured 300
                // wide with px = 25 gives 300 - 50 = 250.
                int width = widestChild.width - (px * 2);
                // No alignment lines are reported (the empty map), and the ChildPlacer built from
                // the measured child, px and the mode byte 1 is what layout receives to position
                // it.
                return density.layout(
                    width,
                    verticalOffset,
                    MapsKt.emptyMap(),
                    new ChildPlacer(widestChild, px, (byte) 1)
                );
            // Kind 1 mirrors kind 0 on the other axis. The 2*px offset goes to the second axis
            // argument of ConstraintsMath.offset, and ChildPlacer receives byte 0 instead of 1.
            case 1:
                MeasureContext density2 = (MeasureContext) obj;
                MeasurableChild measurable2 = (MeasurableChild) obj2;
                long parentConstraints2 = ((ConstraintsBox) obj3).value;
                int px2 = density2.roundToPx(10.0f);
                long childConstraints2 = ConstraintsMath.offset(
                    parentConstraints2,
                    0,
                    px2 * 2
                );
                Rect2 widestChild2 = measurable2.measure(childConstraints2);
                // offset holds the measured width, reported unchanged.
                int offset = widestChild2.width;
                // The height loses 2*px: a child 120 high with px = 25 reports 120 - 50 = 70.
                int height = widestChild2.height - (px2 * 2);
                return density2.layout(
                    offset,
                    height,
                    MapsKt.emptyMap(),
                    new ChildPlacer(widestChild2, px2, (byte) 0)
                );
            case 2:
                ComposableBlock content = (ComposableBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                // The flag word arrives boxed; a null third argument throws NullPointerException
                // when it is unboxed here.
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 (mask 6) carry a verdict the caller may already have on the content
                // argument. Only when both are clear does this block ask the composer itself,
                // setting 4 when changedInstance reports a change and 2 when it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // shouldRender receives bit 1 and a flag that is false only when bits 16 and 2 are
                // set and bit 1 is clear. Example: flags 16 with unchanged content become 18, and
                // 18 & 19 is 18, so false is passed; with changed content they become 20, 20 & 19
                // is 16, and true is passed.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 2, 4 and 8 (mask 14) are forwarded to the content, so bit 1 and
                    // bit 16 used in the test above are not passed down.
                    content.render(composer, intValue & 14);
                } else {
                    composer.skipGroup();
                }
                // Every composable kind returns this same NoResult.instance object, whether it
                // rendered or skipped.
                return NoResult.instance;
            case 3:
                RowContext scope = (RowContext) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() is called only for its effect: a null scope throws
                // NullPointerException here, before the composer is used.
                scope.getClass();
                // Row-scope kinds never fold a changed-check into their flags. The second argument
                // is false only when bit 16 is set and bit 1 is clear: 16 gives false, while 17
                // and 0 both give true.
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label color is read from the palette provided through composer.current,
                    // so it follows whatever ColorPalette is current at this point. The plain
                    // labels elsewhere pass 0L in that slot instead.
                    TextViews.text(
                        "Cancel run",
                        null,
                        ((ColorPalette) composer2.current(PaletteLocals.current)).errorColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        6,
                        0,
                        262138
                    );
                } else {
                    composer2.skipGroup();
                }
                return NoResult.instance;
            // Kind 4 is a plain label with every optional argument at zero, null or false. Kinds
            // 6, 9, 10, 11, 23, 24, 26 and 27 use the same call shape with only the string
            // changed.
            case 4:
                RowContext scope2 = (RowContext) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextViews.text(
                        "Keep running",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer3,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer3.skipGroup();
                }
                return NoResult.instance;
            case 5:
                TintedItem item = (TintedItem) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Unlike kind 2, the item is compared with changed rather than changedInstance
                // when the caller left bits 2 and 4 clear.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(item) ? 4 : 2;
                }
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The modifier chain is built inside out, with each call wrapping the result
                    // of the one inside it. Its order is: padding on the empty modifier, full
                    // width at fraction 1.0, the fixed lineHeight, then a background in item.color
                    // using backgroundShape. The box gets no content of its own.
                    Boxes.box(
                        Backgrounds.background(
                            Sizing.height(
                                Sizing.fillWidth(
                                    Paddings.paddingWithMask(
                                        BaseModifier.empty,
                                        0.0f,
                                        Dimens.rowPadding,
                                        1
                                    ),
                                    1.0f
                                ),
                                Dimens.lineHeight
                            ),
                            item.color,
                            EmptyContent.backgroundShape
                        ),
                        composer4,
                        0
                    );
                } else {
                    composer4.skipGroup();
                }
                return NoResult.instance;
            // Kind 6 has the same shape as kind 4 with its own label.
            case 6:
                RowContext scope3 = (RowContext) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextViews.text(
                        "Show in chat",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer5,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer5.skipGroup();
                }
                return NoResult.instance;
            case 7:
                RowContext scope4 = (RowContext) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The icon, a 4-unit spacer and the label are emitted in this order within the
                    // row scope. The icon is sized 16 units square, with null as its second
                    // argument.
                    IconViews.icon(
                        RewindIcon.get(),
                        null,
                        Sizing.size(BaseModifier.empty, 16.0f),
                        0L,
                        composer6,
                        432,
                        8
                    );
                    // The spacer sets only a width, which gives a fixed 4-unit gap between icon
                    // and label.
                    Spacers.spacer(composer6, Sizing.width(BaseModifier.empty, 4.0f));
                    TextViews.text(
                        "Rewind here",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer6,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer6.skipGroup();
                }
                return NoResult.instance;
            case 8:
                RowContext scope5 = (RowContext) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Kind 8 is laid out like kind 7, using BranchIcon and its own label.
                    IconViews.icon(
                        BranchIcon.get(),
                        null,
                        Sizing.size(BaseModifier.empty, 16.0f),
                        0L,
                        composer7,
                        432,
                        8
                    );
                    Spacers.spacer(composer7, Sizing.width(BaseModifier.empty, 4.0f));
                    TextViews.text(
                        "Branch",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer7,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer7.skipGroup();
                }
                return NoResult.instance;
            case 9:
                RowContext scope6 = (RowContext) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Kinds 9, 10 and 11 are plain labels that differ from kind 4 only in their
                // string.
                scope6.getClass();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextViews.text(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer8,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer8.skipGroup();
                }
                return NoResult.instance;
            case 10:
                RowContext scope7 = (RowContext) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextViews.text(
                        "More",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer9,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer9.skipGroup();
                }
                return NoResult.instance;
            case 11:
                RowContext scope8 = (RowContext) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextViews.text(
                        "Stop",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer10,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer10.skipGroup();
                }
                return NoResult.instance;
            case 12:
                ToolUseItem toolUse = (ToolUseItem) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // The tool-use item is null-checked before any flags are derived from it.
                toolUse.getClass();
                if ((intValue11 & 6) == 0) {
                    // When the caller left bits 2 and 4 clear, bit 8 chooses the comparison: clear
                    // means changed, set means changedInstance. Either way, 4 marks a change and 2
                    // marks none.
                    intValue11 |= ((intValue11 & 8) == 0 ? composer11.changed(toolUse) : composer11.changedInstance(toolUse)) ? 4 : 2;
                }
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // Bits 2, 4 and 8 of the incoming word are kept and bit 8 is always set. For
                    // example, incoming 20 forwards (20 & 14) | 8 = 4 | 8 = 12.
                    ChatRenderer.ToolUseCard(toolUse, null, composer11, (intValue11 & 14) | 8, 2);
                } else {
                    composer11.skipGroup();
                }
                return NoResult.instance;
            case 13:
                ListItemContext itemScope = (ListItemContext) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue12 & 6) == 0) {
                    // Kinds 13 through 19 compare the list item scope with changed, folding 4 or 2
                    // into the flags the same way as kind 5.
                    intValue12 |= composer12.changed(itemScope) ? 4 : 2;
                }
                // The same test as elsewhere, spelled out through anyChanged. The result is false only for
                // values like 18 or 22.
                int i = intValue12 & 1;
                if ((intValue12 & 19) != 18) {
                    anyChanged = true;
                } else {
                    anyChanged = false;
                }
                if (composer12.shouldRender(i, anyChanged)) {
                    // The padding starts from the item scope's placement modifier, so the row is
                    // placed through the list item and then padded by 20.0 and 4.0.
                    UiModifier modifier = Paddings.padding(
                        ListItemContext.withPlacement(
                            itemScope,
                            BaseModifier.empty
                        ),
                        20.0f,
                        4.0f
                    );
                    // The row policy combines start spacing with center alignment and is created
                    // through the composer, so it exists before the node that receives it.
                    RowPolicy policy = RowPolicies.create(
                        SpacingRules.start,
                        LayoutKeys.centerAlignment,
                        composer12,
                        48
                    );
                    // Long.hashCode folds the composer's 64-bit key hash into an int by XOR-ing
                    // its upper and lower 32 bits; for example, 0x0000000100000002 becomes 1 ^ 2 =
                    // 3.
                    int keyHash = Long.hashCode(composer12.keyHash);
                    // Locals and the materialized modifier are both read before startNode, so the
                    // values handed to the node come from this point of composition.
                    LocalsMap locals = composer12.currentLocals();
                    UiModifier materialized = StepRunner.materialize(
                        composer12,
                        modifier
                    );
                    // This call only forces a null check on NodeSetters.instance; nothing else
                    // here uses that instance.
                    NodeSetters.instance.getClass();
                    // startNode comes before createNode or reuseNode, and endNode(true) below
                    // closes the node. ThinkingIndicator is emitted between the two, so it is
                    // emitted inside this node.
                    composer12.startNode();
                    // A new node is made from layoutNode only while the composer is inserting;
                    // otherwise the existing node is reused and the setters below are applied to
                    // it.
                    if (composer12.inserting) {
                        composer12.createNode(NodeFactories.layoutNode);
                    } else {
                        composer12.reuseNode();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, then sync, and
                    // the modifier only after sync. Kind 22 repeats the same sequence.
                    NotificationUtils.setValue(LayoutKeys.setPolicy, composer12, policy);
                    NotificationUtils.setValue(LayoutKeys.setLocals, composer12, locals);
                    Integer keyHashValue = keyHash;
                    NotificationUtils.setValue(LayoutKeys.setKeyHash, composer12, keyHashValue);
                    NotificationUtils.sync(composer12);
                    // The node receives the materialized modifier, not the raw one built above.
                    NotificationUtils.setValue(LayoutKeys.setModifier, composer12, materialized);
                    ComposeUiHelpers.ThinkingIndicator(
                        0L,
                        null,
                        composer12,
                        0,
                        3
                    );
                    composer12.endNode(true);
                } else {
                    composer12.skipGroup();
                }
                return NoResult.instance;
            case 14:
                ListItemContext itemScope2 = (ListItemContext) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.changed(itemScope2) ? 4 : 2;
                }
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // Placeholder rows come from Placeholders.items() and are placed through the
                    // item scope's placement modifier.
                    ListRows.render(
                        Placeholders.items(),
                        ListItemContext.withPlacement(
                            itemScope2,
                            BaseModifier.empty
                        ),
                        composer13,
                        48
                    );
                } else {
                    composer13.skipGroup();
                }
                return NoResult.instance;
            case 15:
                ListItemContext itemScope3 = (ListItemContext) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue14 & 19) != 18) {
                    anyChanged = true;
                } else {
                    anyChanged = false;
                }
                if (composer14.shouldRender(intValue14 & 1, anyChanged)) {
                    // SkeletonRow receives only the placement modifier; both of its flag words are
                    // 0, so nothing from the incoming flags is forwarded.
                    ComposeUiHelpers.SkeletonRow(
                        ListItemContext.withPlacement(
                            itemScope3,
                            BaseModifier.empty
                        ),
                        composer14,
                        0,
                        0
                    );
                } else {
                    composer14.skipGroup();
                }
                return NoResult.instance;
            case 16:
                ListItemContext itemScope4 = (ListItemContext) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changed(itemScope4) ? 4 : 2;
                }
                int i2 = intValue15 & 1;
                if ((intValue15 & 19) != 18) {
                    anyChanged = true;
                } else {
                    anyChanged = false;
                }
                if (composer15.shouldRender(i2, anyChanged)) {
                    // Inbox icon is built once and cached
                    VectorIcon icon = InboxIconHolder.cached;
                    if (icon == null) {
                        // The builder takes a name string, the four 24.0 sizes and further
                        // arguments. Only the builder for kind 28 passes true for its boolean.
                        VectorIconBuilder builder = new VectorIconBuilder(
                            "Filled.Inbox",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int fillType = PathDefaults.fillType;
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        // Each recorder call appends one node to path.nodes. The first close()
                        // ends the outer outline, and moveTo(19, 15) starts a second subpath that
                        // close() ends again.
                        PathRecorder path = new PathRecorder((byte) 1);
                        path.moveTo(19.0f, 3.0f);
                        path.lineTo(4.99f, 3.0f);
                        path.curveBy(-1.11f, 0.0f, -1.98f, 0.89f, -1.98f, 2.0f);
                        path.lineTo(3.0f, 19.0f);
                        path.curveBy(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(19.0f, 21.0f);
                        path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveBy(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 15.0f);
                        path.horizontalBy(-4.0f);
                        path.curveBy(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path.reflectiveCurveBy(-3.0f, -1.34f, -3.0f, -3.0f);
                        path.lineTo(4.99f, 15.0f);
                        path.lineTo(4.99f, 5.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.verticalBy(10.0f);
                        path.close();
                        // addPath receives the recorder's node list directly, so every command
                        // above must be recorded before this call; the whole shape is filled with
                        // solid black.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        VectorIcon built = builder.build();
                        // The built icon is stored in a static field before it is used, so every
                        // ComposeSwitchLambda instance of this kind sees it on later calls.
                        InboxIconHolder.cached = built;
                        icon = built;
                    }
                    // A status row with the icon, a title, a subtitle and the item's placement
                    // modifier, passing false and null for its remaining options.
                    ComposeUiHelpers.IconStatusRow(
                        icon,
                        "All caught up",
                        "Finished turns land here \u2014 and in the car.",
                        ListItemContext.withPlacement(
                            itemScope4,
                            BaseModifier.empty
                        ),
                        false,
                        null,
                        composer15,
                        432,
                        48
                    );
                } else {
                    composer15.skipGroup();
                }
                return NoResult.instance;
            case 17:
                ListItemContext itemScope5 = (ListItemContext) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changed(itemScope5) ? 4 : 2;
                }
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // A section header with only its title and placement modifier given; the null,
                    // false and null arguments stay at their defaults.
                    ComposeUiHelpers.CountedSectionHeader(
                        "Recent conversations",
                        ListItemContext.withPlacement(
                            itemScope5,
                            BaseModifier.empty
                        ),
                        null,
                        false,
                        null,
                        composer16,
                        6,
                        28
                    );
                } else {
                    composer16.skipGroup();
                }
                return NoResult.instance;
            case 18:
                ListItemContext itemScope6 = (ListItemContext) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.changed(itemScope6) ? 4 : 2;
                }
                if ((intValue17 & 19) != 18) {
                    anyChanged = true;
                } else {
                    anyChanged = false;
                }
                if (composer17.shouldRender(intValue17 & 1, anyChanged)) {
                    // Kind 18 makes the same skeleton call as kind 15.
                    ComposeUiHelpers.SkeletonRow(
                        ListItemContext.withPlacement(
                            itemScope6,
                            BaseModifier.empty
                        ),
                        composer17,
                        0,
                        0
                    );
                } else {
                    composer17.skipGroup();
                }
                return NoResult.instance;
            case 19:
                ListItemContext itemScope7 = (ListItemContext) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.changed(itemScope7) ? 4 : 2;
                }
                int i4 = intValue18 & 1;
                if ((intValue18 & 19) != 18) {
                    anyChanged = true;
                } else {
                    anyChanged = false;
                }
                if (composer18.shouldRender(i4, anyChanged)) {
                    // Forum icon is built once and cached
                    VectorIcon icon2 = ForumIconHolder.cached;
                    if (icon2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder(
                            "Outlined.Forum",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int fillType2 = PathDefaults.fillType;
                        long black2 = ColorValues.black;
                        SolidFill fill2 = new SolidFill(black2);
                        PathRecorder path2 = new PathRecorder((byte) 1);
                        path2.moveTo(15.0f, 4.0f);
                        path2.verticalBy(7.0f);
                        path2.lineTo(5.17f, 11.0f);
                        path2.lineTo(4.0f, 12.17f);
                        path2.lineTo(4.0f, 4.0f);
                        path2.horizontalBy(11.0f);
                        // nodes is the same list object as path2.nodes. The relative line added
                        // directly therefore sits between horizontalBy and lineTo, and the later
                        // path2 calls keep appending to that list.
                        RelativeLineNode lineNode = new RelativeLineNode(1.0f, -2.0f);
                        ArrayList nodes = path2.nodes;
                        nodes.add(lineNode);
                        path2.lineTo(3.0f, 2.0f);
                        path2.curveBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalBy(14.0f);
                        path2.lineBy(4.0f, -4.0f);
                        path2.horizontalBy(10.0f);
                        path2.curveBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.lineTo(17.0f, 3.0f);
                        path2.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.close();
                        path2.moveTo(21.0f, 6.0f);
                        path2.horizontalBy(-2.0f);
                        path2.verticalBy(9.0f);
                        path2.lineTo(6.0f, 15.0f);
                        path2.verticalBy(2.0f);
                        path2.curveBy(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalBy(11.0f);
                        path2.lineBy(4.0f, 4.0f);
                        path2.lineTo(22.0f, 7.0f);
                        path2.curveBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.close();
                        // addPath receives that shared list, which holds the recorder's commands
                        // together with the node added by hand.
                        VectorIconBuilder.addPath(builder2, nodes, fill2);
                        VectorIcon built2 = builder2.build();
                        // The icon is cached in ForumIconHolder.cached, which is static and so
                        // shared across instances just like the inbox icon.
                        ForumIconHolder.cached = built2;
                        icon2 = built2;
                    }
                    ComposeUiHelpers.IconStatusRow(
                        icon2,
                        "No conversations yet",
                        "Start one with New chat.",
                        ListItemContext.withPlacement(
                            itemScope7,
                            BaseModifier.empty
                        ),
                        false,
                        null,
                        composer18,
                        432,
                        48
                    );
                } else {
                    composer18.skipGroup();
                }
                return NoResult.instance;
            case 20:
                RowContext scope9 = (RowContext) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scope9.getClass();
                // Kind 20 emits nothing when rendering is allowed and otherwise skips the group.
                // Kind 21 and the default branch behave the same way.
                if (!composer19.shouldRender(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipGroup();
                }
                return NoResult.instance;
            case 21:
                RowContext scope10 = (RowContext) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (!composer20.shouldRender(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipGroup();
                }
                return NoResult.instance;
            case 22:
                ListItemContext itemScope8 = (ListItemContext) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                itemScope8.getClass();
                // Here the item scope is used only for the null check. Unlike kind 13, the row is
                // not placed through withPlacement, and its padding starts from the empty
                // modifier.
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 17) != 16)) {
                    UiModifier modifier2 = Paddings.paddingWithMask(
                        BaseModifier.empty,
                        20.0f,
                        0.0f,
                        2
                    );
                    // The row policy uses top alignment and flag 0 where kind 13 uses center
                    // alignment and 48. The node emission that follows uses the same steps as kind
                    // 13.
                    RowPolicy policy2 = RowPolicies.create(
                        SpacingRules.start,
                        LayoutKeys.topAlignment,
                        composer21,
                        0
                    );
                    int keyHash2 = Long.hashCode(composer21.keyHash);
                    LocalsMap locals2 = composer21.currentLocals();
                    UiModifier materialized2 = StepRunner.materialize(
                        composer21,
                        modifier2
                    );
                    NodeSetters.instance.getClass();
                    composer21.startNode();
                    if (composer21.inserting) {
                        composer21.createNode(NodeFactories.layoutNode);
                    } else {
                        composer21.reuseNode();
                    }
                    NotificationUtils.setValue(LayoutKeys.setPolicy, composer21, policy2);
                    NotificationUtils.setValue(LayoutKeys.setLocals, composer21, locals2);
                    Integer keyHashValue2 = keyHash2;
                    NotificationUtils.setValue(LayoutKeys.setKeyHash, composer21, keyHashValue2);
                    NotificationUtils.sync(composer21);
                    NotificationUtils.setValue(LayoutKeys.setModifier, composer21, materialized2);
                    ComposeUiHelpers.ThinkingIndicator(
                        0L,
                        null,
                        composer21,
                        0,
                        3
                    );
                    composer21.endNode(true);
                } else {
                    composer21.skipGroup();
                }
                return NoResult.instance;
            case 23:
                RowContext scope11 = (RowContext) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextViews.text(
                        "Rename",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer22,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer22.skipGroup();
                }
                return NoResult.instance;
            case 24:
                RowContext scope12 = (RowContext) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextViews.text(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer23,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer23.skipGroup();
                }
                return NoResult.instance;
            case 25:
                RowContext scope13 = (RowContext) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer24.shouldRender(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Like kind 3, the Delete label takes errorColor from the current palette.
                    TextViews.text(
                        "Delete",
                        null,
                        ((ColorPalette) composer24.current(PaletteLocals.current)).errorColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer24,
                        6,
                        0,
                        262138
                    );
                } else {
                    composer24.skipGroup();
                }
                return NoResult.instance;
            case 26:
                RowContext scope14 = (RowContext) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                scope14.getClass();
                if (composer25.shouldRender(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextViews.text(
                        "Keep",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer25,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer25.skipGroup();
                }
                return NoResult.instance;
            case 27:
                RowContext scope15 = (RowContext) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                scope15.getClass();
                if (composer26.shouldRender(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextViews.text(
                        "Cancel",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer26,
                        6,
                        0,
                        262142
                    );
                } else {
                    composer26.skipGroup();
                }
                return NoResult.instance;
            case 28:
                RowContext scope16 = (RowContext) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                scope16.getClass();
                if (composer27.shouldRender(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // The label uses TextWeights.strong and is followed by a 6-unit spacer and an
                    // 18-unit arrow, emitted in that order so the arrow comes after the text.
                    TextViews.text(
                        "Continue",
                        null,
                        0L,
                        0L,
                        TextWeights.strong,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer27,
                        1572870,
                        0,
                        262078
                    );
                    Spacers.spacer(
                        composer27,
                        Sizing.width(
                            BaseModifier.empty,
                            6.0f
                        )
                    );
                    // Forward arrow icon is built once and cached
                    VectorIcon icon3 = EmptyContent.arrowForward;
                    if (icon3 == null) {
                        // This is the only icon built here with true as its boolean argument; the
                        // inbox and forum builders pass false.
                        VectorIconBuilder builder3 = new VectorIconBuilder(
                            "AutoMirrored.Filled.ArrowForward",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96
                        );
                        int fillType3 = PathDefaults.fillType;
                        long black3 = ColorValues.black;
                        SolidFill fill3 = new SolidFill(black3);
                        PathRecorder path3 = new PathRecorder((byte) 1);
                        path3.moveTo(12.0f, 4.0f);
                        path3.lineBy(-1.41f, 1.41f);
                        path3.lineTo(16.17f, 11.0f);
                        path3.horizontalTo(4.0f);
                        path3.verticalBy(2.0f);
                        path3.horizontalBy(12.17f);
                        path3.lineBy(-5.58f, 5.59f);
                        path3.lineTo(12.0f, 20.0f);
                        path3.lineBy(8.0f, -8.0f);
                        path3.close();
                        VectorIconBuilder.addPath(builder3, path3.nodes, fill3);
                        VectorIcon built3 = builder3.build();
                        // The icon is cached in EmptyContent.arrowForward, a static field of
                        // another class, so any other code reading that field gets this icon once
                        // it is built.
                        EmptyContent.arrowForward = built3;
                        icon3 = built3;
                    }
                    IconViews.icon(
                        icon3,
                        null,
                        Sizing.size(
                            BaseModifier.empty,
                            18.0f
                        ),
                        0L,
                        composer27,
                        432,
                        8
                    );
                } else {
                    composer27.skipGroup();
                }
                return NoResult.instance;
            // Every kind not listed above lands here, which covers 29 through 127 and all negative
            // bytes. Each is treated as an empty row-scope body, like kinds 20 and 21.
            default:
                RowContext scope17 = (RowContext) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (!composer28.shouldRender(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipGroup();
                }
                return NoResult.instance;
        }
    }
}
