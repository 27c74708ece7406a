/*
 * Holds the callbacks and restart blocks that ImageComposables hands to the composer. The
 * selection state is shared: a thumbnail's tap writes its index into it, the zoomed view renders
 * the item at that index, and Close writes null back. Each restart block keeps the arguments of
 * one render call so the composer can run that call again. The gesture types keep their arguments
 * only and do nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The merged lambdas and restart blocks of ImageComposables: a thumbnail's tap (AlbumEntry), closing the
 * zoomed image (IndexedItemAction kind 22), the zoomed image's content (IndexedRowLambda), the image local's
 * default (DefaultFactory kind 5: no source), the background text executor local's default (kind 18: none)
 * and the node constructor (DefaultFactory kind 0).
 */
final class DefaultFactory implements NodeFactory {
    private final byte kind;

    DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 5 and 18 give null as a local's default; every other kind builds a new node
        // through NodeFactories.nodeConstructor.
        return kind == 5 || kind == 18 ? null : NodeFactories.nodeConstructor.invoke();
    }
}

/** A thumbnail's tap: selects its index. */
final class AlbumEntry implements IterableSupplier {
    private final int index;
    private final MutableStateValue selected;

    AlbumEntry(int index, MutableStateValue selected, byte kind) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // A non-null selection opens the zoomed view on this thumbnail, for example index 2 shows
        // the third item.
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}

/** Closing the zoomed image: clears the selection. */
final class IndexedItemAction implements IterableSupplier {
    private final MutableStateValue selected;

    IndexedItemAction(MutableStateValue selected, byte kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Clearing to null is what closes the zoomed view.
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The zoomed image: the selected item, pannable and zoomable, and a tap target that closes it. */
final class IndexedRowLambda implements Function3 {
    private final int value;
    private final List items;
    private final IterableSupplier close;

    IndexedRowLambda(int value, List items, IterableSupplier close) {
        this.value = value;
        this.items = items;
        this.close = close;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The selected index must lie within items, or get throws.
        ImageComposables.renderImageWithPointer((ImageItem) items.get(value), (Composer) composer, 0);
        // The Close text takes the close action as its click, so tapping it clears the selection.
        Views.text(composer, "Close", ModElement.clickable(EmptyModifier.INSTANCE, close), 0, 0, null, null, false, 1, false);
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for renderImageList: it keeps the call's arguments and runs the call again with
 * them.
 */
final class ImageListRestart implements Function2 {
    private final List list;
    private final Modifier modifier;
    private final int size, changed, defaults;

    ImageListRestart(List list, Modifier modifier, int size, int changed, int defaults, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The cast requires the kept list to be an ArrayList, which ImageStrip.strip ensures by
        // copying; the changed flags are passed with bit 0 set, and the composer's own flags
        // argument is ignored.
        ImageComposables.renderImageList((java.util.ArrayList) list, modifier, size, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for renderImage; it runs the call again with the kept item, modifier and changed
 * flags with bit 0 set.
 */
final class RestartLambda implements Function2 {
    private final int changed;
    private final ImageItem item;
    private final Modifier modifier;

    RestartLambda(byte kind, int changed, ImageItem item, Modifier modifier) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImageComposables.renderImage(item, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for renderImageWithPointer, which renders one item in the zoomed view.
 */
final class ItemRestartLambda implements Function2 {
    private final ImageItem item;
    private final int changed;

    ItemRestartLambda(ImageItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImageComposables.renderImageWithPointer(item, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for renderIndexedItems; it keeps the list, the selected index and the close
 * action.
 */
final class IndexedItemsRestart implements Function2 {
    private final List items;
    private final int value, changed;
    private final IterableSupplier action;

    IndexedItemsRestart(List items, int value, IterableSupplier action, int changed) {
        this.items = items;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImageComposables.renderIndexedItems(items, value, action, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The zoomed image's scale (a MutableFloatState). */
final class ZoomState extends MutableFloatState {
    ZoomState(float scale) {
        // The initial scale is written before any reader sees the state.
        setFloatValue(scale);
    }

    float getScale() {
        return getFloatValue();
    }
}

/** Hands the transform callback on (kind 4) and the latest one to the drag handler (kind 5). */
final class CallbackAdapter implements Factory {
    private final Object target;

    CallbackAdapter(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Returns the same target on every call, whatever the kind.
        return target;
    }
}

/** rememberTransformableState: kept, no gesture engine here. */
final class TransformHandler {
    TransformHandler(CallbackAdapter latest) {
    }
}

/** A double tap resets the zoom: kept, no gesture engine here. */
final class PointerInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    PointerInputHandler(ZoomState zoom, StateValue offset, byte kind) {
    }
}

/** Collects the transform state: kept, no gesture engine here. */
final class ZoomStateLambda implements FlowCollector {
    ZoomStateLambda(ZoomState zoom, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/** A conversation as a source of images: its key, its tool request and its project operation. */
final class ConversationSource {
    /**
     * Identifies the conversation whose images are loaded.
     */
    final String key;
    final Object sender;
    final Object op;

    ConversationSource(String key, Object sender, Object op) {
        this.key = key;
        this.sender = sender;
        this.op = op;
    }
}

/**
 * Wraps the project a conversation's image operation refers to; the kind argument is not kept.
 */
final class ProjectOp {
    final ProjectRef projectRef;

    ProjectOp(ProjectRef projectRef, byte kind) {
        this.projectRef = projectRef;
    }
}
