/*
 * Renders image items: a horizontal thumbnail row, a single framed image, an image scaled and
 * shifted by pointer input, and a view of the selected thumbnail, plus factories that build keyed
 * ImageItems. Every view asks resolveImageState for an ImageState, which starts as a cached
 * ImageLoaded or as ImageLoading and comes from a state driven by a remembered loader, then draws
 * the bitmap, a placeholder or an "Image unavailable" icon. Each render function opens a restart
 * group, runs its body only when shouldExecute returns true, and on exit stores a restart object
 * holding its arguments in the returned scope. Nodes are emitted in one order: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, draw children, then
 * end(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageComposables {

    public static final LocalDefinition imageFactory;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 5);
        imageFactory = new LocalDefinition(factory, (byte) 1);
    }

    /**
     * Draws one clickable box per item in a scrolling row and, once a thumbnail has been picked,
     * the selected-index view after it. changed carries the caller's per-argument flags, and
     * changed1 bit 4 marks thumbnailSize as defaulted.
     */
    public static final void renderImageList(ArrayList imageList, Modifier modifier, int thumbnailSize, Composer composer, int changed, int changed1) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(2025449023);
        // Bit 4 means imageList changed and 2 means unchanged, merged into the caller's flags.
        int dirty = (composer.changed(imageList) ? 4 : 2) | changed;
        int sizeDefault = changed1 & 4;
        // A defaulted size sets both 0x180 bits; otherwise, unless the caller already set them,
        // 256 means thumbnailSize changed and 128 unchanged.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(thumbnailSize) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146: list unchanged (2),
        // 0x10 supplied by the caller, size unchanged (128) and bit 0 clear; an unchanged list and
        // size alone give 0x82, which is 130, so it stays true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                thumbnailSize = 180;
            }
            // An empty list draws nothing: the group is closed here with its own restart object
            // (flag 0) and the method returns, so the endRestartGroup at the end is not reached a
            // second time.
            if (imageList.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ImageListRestart(imageList, modifier, thumbnailSize, changed, changed1, (byte) 0);
                    return;
                }
                return;
            }
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.DIMENS);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The selection state is created once holding null, which the branch after the row
            // treats as nothing selected; it is handed to every AlbumEntry.
            if (value == empty) {
                value = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableStateValue selectedIndex = (MutableStateValue) value;
            // The caller's modifier gains horizontal scrolling driven by a remembered scroll
            // state.
            Modifier scrollModifier = StepRunner.horizontalScroll(modifier, StepRunner.rememberScrollState(composer), false);
            MeasurePolicy rowPolicy = BoxMeasurer.measure(new PaddingSpec(8.0F, true, null), ComposeKeys.ROW_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCompositionContext();
            Modifier materialized = StepRunner.materialize(composer, scrollModifier);
            ComposeCore.INSTANCE.getClass();
            // On first composition (inserting) the node is created from SET_NODE; on later passes
            // the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultFactory nodeFactory = ComposeNodes.SET_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterSupport.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterSupport.set(setLocals, composer, locals);
            ComposeSupport.updateRevision(keyHash, composer, setKeyHash, composer);
            UpdaterSupport.set(setModifier, composer, materialized);
            // All item groups sit inside this replaceable group, closed by end(false) after the
            // loop and before end(true) closes the row node.
            composer.startReplaceableGroup(1565888202);
            int size = imageList.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = imageList.get(position);
                position++;
                int next = index + 1;
                // index counts items as an int; if it ever wrapped negative the helper throws, and
                // throw null ends that path.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                ImageItem item = (ImageItem) element;
                Spacing corner = SpacingKt.dp(10.0F);
                float sizeDp = thumbnailSize;
                Modifiers base = Modifiers.INSTANCE;
                Modifier itemModifier = SurfaceKt.align(BorderKt.border(LayoutKt.padding(SizeKt.sizeRange(SizeKt.sizeOf(base, sizeDp), 72.0F, 320.0F), corner), 1.0F, dimens.borderColor, corner), dimens.surfaceColor, StringUtils.RECTANGLE);
                boolean indexChanged = composer.changed(index);
                Object action = composer.rememberedValue();
                // The click action is rebuilt when index changes for this slot, so each AlbumEntry
                // holds its own index together with the shared selection state.
                if (indexChanged || action == empty) {
                    action = new AlbumEntry(index, selectedIndex, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                Modifier modifierClickable = ClickableKt.clickable(itemModifier, false, null, (IterableSupplier) action, 15);
                BoxMeasurePolicy boxMeasure = ImageKt.boxMeasure(ComposeKeys.TOP_START, false);
                int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap itemLocals = composer.getCompositionContext();
                Modifier itemMaterialized = StepRunner.materialize(composer, modifierClickable);
                ComposeCore.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterSupport.set(setMeasurePolicy, composer, boxMeasure);
                UpdaterSupport.set(setLocals, composer, itemLocals);
                ComposeSupport.updateRevision(itemKeyHash, composer, setKeyHash, composer);
                UpdaterSupport.set(setModifier, composer, itemMaterialized);
                // Flags 0 make resolveImageState ask changedInstance(item) itself, since (0 ^ 6)
                // is 6, which is above 4.
                ImageState state = ImageComposables.resolveImageState(item, composer, 0);
                if (state instanceof ImageLoaded) {
                    composer.startReplaceableGroup(-17758819);
                    // The label uses next, the one-based position, so the first image gets 1.
                    StringUtils.showImage(((ImageLoaded) state).bitmap, ComposeSupport.concatKey(next, "Image "), SizeKt.sizeOf(base, sizeDp), Colors.PRIMARY, composer, 24576);
                    composer.end(false);
                } else if (StringUtils.isSameState(state, ImageLoading.INSTANCE)) {
                    composer.startReplaceableGroup(-1940230950);
                    // Loading shows a placeholder sized 0.6 by 1 of the thumbnail; with the
                    // default 180 that is 108 by 180, clipped to the corner shape.
                    ImageKt.placeholder(ComposeUiHelpers.clip(SizeKt.sizeFraction(base, 0.6F * sizeDp, sizeDp), corner), composer, 0);
                    composer.end(false);
                } else {
                    if (!StringUtils.isSameState(state, ImageError.INSTANCE)) {
                        composer.startReplaceableGroup(-1940237567);
                        composer.end(false);
                        Logger.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(-17516430);
                    IconRef imageIcon = IconsKt.getDefaultIcon();
                    long color = dimens.iconTint;
                    TextKt.showText(imageIcon, "Image unavailable", SizeKt.sizeSquare(DensityKt.scaled(base, 24.0F), 28.0F), color, composer, 432, 0);
                    composer.end(false);
                }
                // end(true) closes the item node opened by startReusableNode; index advances only
                // after the item is fully drawn.
                composer.end(true);
                index = next;
            }
            composer.end(false);
            composer.end(true);
            // A null selection emits an empty group 157500902 while a set one uses 157500903, so
            // the two cases keep distinct group keys.
            Number selected = (Integer) selectedIndex.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(157500902);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(157500903);
                int selectedValue = selected.intValue();
                Object itemAction = composer.rememberedValue();
                if (itemAction == empty) {
                    // The action is remembered once and wraps the selection state.
                    itemAction = new IndexedItemAction(selectedIndex, (byte) 22);
                    composer.updateRememberedValue(itemAction);
                }
                // Flags pass the list's bits (dirty & 0xe) plus 0x180 for the action, so
                // renderIndexedItems skips its own check of the action; value's bits are left
                // unset and are computed there.
                ImageComposables.renderIndexedItems(imageList, selectedValue, (IterableSupplier) itemAction, composer, dirty & 0xe | 0x180);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object with flag 1 stores thumbnailSize as used, 180 when defaulted,
        // together with the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageListRestart(imageList, modifier, thumbnailSize, changed, changed1, (byte) 1);
        }
    }

    /**
     * Draws one item in a box aligned with the surface color; item must be non-null, since
     * getClass on null throws.
     */
    public static final void renderImage(ImageItem item, Modifier modifier, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(-1278952230);
        // item takes bits 4 or 2 and modifier bits 32 or 16; with both unchanged and changed 0,
        // dirty is 18, 18 & 0x13 is 18, and shouldExecute gets false.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.DIMENS);
            Modifier modifierAlign = SurfaceKt.align(modifier, dimens.surfaceColor, StringUtils.RECTANGLE);
            BoxMeasurePolicy boxMeasure = ImageKt.boxMeasure(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCompositionContext();
            Modifier materialized = StepRunner.materialize(composer, modifierAlign);
            ComposeCore.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.SET_NODE);
            } else {
                composer.useNode();
            }
            UpdaterSupport.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxMeasure);
            UpdaterSupport.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            UpdaterSupport.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, hash);
            UpdaterSupport.commitKeyHash(composer);
            UpdaterSupport.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Only the item's bits, dirty & 0xe, are passed, so a known-unchanged item (2) skips
            // the instance check in resolveImageState.
            ImageState state = ImageComposables.resolveImageState(item, composer, dirty & 0xe);
            if (state instanceof ImageLoaded) {
                composer.startReplaceableGroup(-2024007500);
                StringUtils.showImage(((ImageLoaded) state).bitmap, null, SizeKt.FILL, Colors.SECONDARY, composer, 25008);
                composer.end(false);
            } else if (StringUtils.isSameState(state, ImageLoading.INSTANCE)) {
                composer.startReplaceableGroup(-1589307399);
                ImageKt.placeholder(ComposeUiHelpers.withSmallPadding(SizeKt.FILL), composer, 0);
                composer.end(false);
            } else {
                if (!StringUtils.isSameState(state, ImageError.INSTANCE)) {
                    composer.startReplaceableGroup(-1589313086);
                    composer.end(false);
                    Logger.unreachable();
                    return;
                }
                composer.startReplaceableGroup(-2023820663);
                IconRef imageIcon = IconsKt.getDefaultIcon();
                long color = dimens.iconTint;
                TextKt.showText(imageIcon, "Image unavailable", SizeKt.sizeSquare(Modifiers.INSTANCE, 28.0F), color, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 13, changed, item, modifier);
        }
    }

    /**
     * Draws the selected-index view: items and action must be non-null, and value is forwarded
     * with them to the IndexedRowLambda placed inside boxInside.
     */
    public static final void renderIndexedItems(final List items, final int value, final IterableSupplier action, Composer composer, final int changed) {
        items.getClass();
        action.getClass();
        composer.startRestartGroup(412237450);
        int dirty;
        // Each argument's bits are computed only when the caller left them zero; for items, caller
        // bit 8 selects changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty >> 6) & 0xe moves the action's bits into the first slot, since action is
            // boxInside's first argument, and 0x1b0 is added; called from renderImageList with
            // 0x180, this gives 6 | 0x1b0 = 0x1b6.
            LayoutKt.boxInside(action, new ClipSpec(231, false, false), StringUtils.composableLambda(-172678509, new IndexedRowLambda(value, items, action), composer), composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedItemsRestart(items, value, action, changed);
        }
    }

    /**
     * Draws an item that follows pointer input: a remembered scale and packed offset drive the
     * bitmap's transform.
     */
    public static final void renderImageWithPointer(ImageItem item, Composer composer, int changed) {
        composer.startRestartGroup(293494170);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // Only the item slot is tracked; with changed 0 and an unchanged item dirty is 2, so the
        // second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // Each remembered object below is built only while its slot is empty, so the scale
            // starts at 1.0 and the offset at 0L on first composition, and later passes reuse the
            // stored objects.
            if (value == empty) {
                value = new ZoomState(1.0F);
                composer.updateRememberedValue(value);
            }
            ZoomState zoomState = (ZoomState) value;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = SnapshotStates.mutableStateOf(new OffsetValue(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            StateValue offset = (MutableStateValue) rememberedOffset;
            Object rememberedTransform = composer.rememberedValue();
            if (rememberedTransform == empty) {
                rememberedTransform = new ComposeLambda(zoomState, offset, (byte) 2);
                composer.updateRememberedValue(rememberedTransform);
            }
            TransformCallback onTransform = (TransformCallback) rememberedTransform;
            Object rememberedAdapter = composer.rememberedValue();
            if (rememberedAdapter == empty) {
                rememberedAdapter = new CallbackAdapter(onTransform, (byte) 4);
                composer.updateRememberedValue(rememberedAdapter);
            }
            // The adapter goes through rememberUpdatedState, and the once-built TransformHandler
            // wraps that state rather than the adapter itself.
            MutableStateValue latestTransform = SnapshotStates.rememberUpdatedState((Factory) rememberedAdapter, composer);
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                CallbackAdapter adapter = new CallbackAdapter(latestTransform, (byte) 5);
                TransformHandler created = new TransformHandler(adapter);
                composer.updateRememberedValue(created);
                rememberedDrag = created;
            }
            TransformHandler dragHandler = (TransformHandler) rememberedDrag;
            FillModifier fill = SizeKt.FILL;
            Object rememberedPointer = composer.rememberedValue();
            if (rememberedPointer == empty) {
                rememberedPointer = new PointerInputHandler(zoomState, offset, (byte) 1);
                composer.updateRememberedValue(rememberedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
            // pointerInput is keyed by the constant UnitValue, and its handler shares zoomState
            // and offset with the transform lambda.
            Modifier pointerModifier = PointerKt.pointerInput(fill, UnitValue.INSTANCE, handler);
            Object rememberedGesture = composer.rememberedValue();
            if (rememberedGesture == empty) {
                rememberedGesture = new ZoomStateLambda(zoomState, (byte) 29);
                composer.updateRememberedValue(rememberedGesture);
            }
            // The drag handler and a lambda over zoomState are attached on top of the pointer
            // modifier before it is materialized.
            Modifier gestureModifier = StepRunner.attachGestureState(pointerModifier, dragHandler, (FlowCollector) rememberedGesture);
            BoxMeasurePolicy boxMeasure = ImageKt.boxMeasure(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCompositionContext();
            Modifier materialized = StepRunner.materialize(composer, gestureModifier);
            ComposeCore.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.SET_NODE);
            } else {
                composer.useNode();
            }
            UpdaterSupport.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxMeasure);
            UpdaterSupport.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            UpdaterSupport.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, hash);
            UpdaterSupport.commitKeyHash(composer);
            UpdaterSupport.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            ImageState state = ImageComposables.resolveImageState(item, composer, dirty & 0xe);
            if (state instanceof ImageLoaded) {
                composer.startReplaceableGroup(547794342);
                // The same scale is used on both axes, and the offset's high and low 32 bits give
                // the x and y shifts as float bits; offset 0L gives 0.0 for both.
                StringUtils.showImage(((ImageLoaded) state).bitmap, null,
                        SurfaceKt.surface(fill, zoomState.getScale(), zoomState.getScale(), 0.0F, Float.intBitsToFloat((int) (((OffsetValue) offset.getValue()).packed >> 32)),
                        Float.intBitsToFloat((int) (((OffsetValue) offset.getValue()).packed & 0xffffffffL)), 0.0F, 0.0F, 0L, null, false,
                        0L, 0L, 1048548), Colors.PRIMARY, composer, 24624);
                composer.end(false);
            } else {
                boolean loading = StringUtils.isSameState(state, ImageLoading.INSTANCE);
                Modifiers base = Modifiers.INSTANCE;
                // Loading shows a 64-unit square placeholder; the error case shows the icon at 40
                // units in black with 0.6 alpha.
                if (loading) {
                    composer.startReplaceableGroup(-1229246974);
                    ImageKt.placeholder(ComposeUiHelpers.clip(SizeKt.sizeSquare(base, 64.0F), SpacingKt.DEFAULT), composer, 0);
                    composer.end(false);
                } else {
                    if (!StringUtils.isSameState(state, ImageError.INSTANCE)) {
                        composer.startReplaceableGroup(-1229257041);
                        composer.end(false);
                        Logger.unreachable();
                        return;
                    }
                    composer.startReplaceableGroup(548127251);
                    IconRef imageIcon = IconsKt.getDefaultIcon();
                    long color = ColorUtils.withAlpha(0.6F, ColorUtils.BLACK);
                    TextKt.showText(imageIcon, "Image unavailable", SizeKt.sizeSquare(base, 40.0F), color, composer, 3504, 0);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(item, changed, (byte) 15);
        }
    }

    /**
     * Both ids must be non-null. The conversation key is "conv|" followed by conversationId.
     */
    public static final ConversationSource createConversation(String projectId, String conversationId) {
        // ProjectRef keeps both ids for ProjectOp, while ToolMessageSender receives them
        // separately.
        projectId.getClass();
        conversationId.getClass();
        ProjectRef projectRef = new ProjectRef(projectId, conversationId);
        return new ConversationSource("conv|".concat(conversationId), new ToolMessageSender(projectId, conversationId, null), new ProjectOp(projectRef, (byte) 8));
    }

    /**
     * sessionKey must be non-null. The key joins sessionKey, "|inbox|" and filePath, so the same session key and
     * path share one cache entry.
     */
    public static final ImageItem createInboxItem(String sessionKey, String filePath) {
        sessionKey.getClass();
        // The same filePath goes into both the key and the InboxFetcher, so the key and the fetch
        // refer to one file.
        return new ImageItem(ComposeSupport.joinKey(sessionKey, "|inbox|", filePath), new InboxFetcher(filePath, null, (byte) 25));
    }

    /**
     * Finds the app view model through the context, seeds the result from ImageCache by item.key,
     * and returns the value of the state that rememberStateFor builds from that seed, the key and
     * the remembered loader.
     */
    public static final ImageState resolveImageState(ImageItem item, Composer composer, int changed) {
        AppViewModel appViewModel = SharedRegistry.appViewModel((Context) composer.consume(ContextKeys.CONTEXT));
        LoadedImage cached = (LoadedImage) ImageCache.ENTRIES.get(item.key);
        // A cache hit starts as ImageLoaded, so a known image is drawn at once; a miss starts as
        // ImageLoading.
        Object initial = cached != null ? new ImageLoaded(cached) : ImageLoading.INSTANCE;
        String key = item.key;
        // Precedence gives (changed & 0xe) ^ 6. For changed 0: 6 > 4, so changedInstance(item)
        // decides; for 4: (4 & 6) == 4 forces true; for 2: both tests fail. The plain | always
        // calls changedInstance(appViewModel) as well.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(item) || (changed & 6) == 4) | composer.changedInstance(appViewModel);
        Object loader = composer.rememberedValue();
        // A new MergedSuspendBlock is stored when the item or view model changed, or on first
        // composition.
        if (invalid || loader == ComposerCompanion.EMPTY) {
            loader = new MergedSuspendBlock(item, appViewModel, null, (byte) 1);
            composer.updateRememberedValue(loader);
        }
        return (ImageState) ComposeUiHelpers.rememberStateFor(initial, key, (TwoArgFunction) loader, composer, 0).getValue();
    }

    public static final String currentAccountName(Composer composer) {
        // Reads the current session state value, which must be a Session, and returns its account
        // name.
        return ((Session) SharedRegistry.appViewModel((Context) composer.consume(ContextKeys.CONTEXT)).sessionState.getValue()).account.name;
    }

    /**
     * sessionKey and projectRef must be non-null. For example, ("c", ref "r", "m", 2) gives the key
     * "c|tool|r|m|2".
     */
    public static final ImageItem createToolItem(String sessionKey, ProjectRef projectRef, String toolId, int attachmentIndex) {
        sessionKey.getClass();
        // projectRef, toolId and attachmentIndex are used both in the key and in
        // ConversationImageFetch.
        return new ImageItem(ComposeSupport.builderOf(sessionKey, "|tool|", projectRef.refId, "|", toolId).append("|").append(attachmentIndex).toString(),
                new ConversationImageFetch(projectRef, toolId, attachmentIndex, null, (byte) 2));
    }
}
