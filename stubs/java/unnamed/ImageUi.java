// Stands in for the Compose runtime, foundation and material pieces ImageComposables calls under its own
// names (Updater, node setters, size/padding/border/background/clickable/graphicsLayer modifiers, Box and
// Row policies, Image, Icon, Dialog, mutableStateOf, Offset, ContentScale); each hands on to the UI stand-in.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class ComposeKeys {
    static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;
    static final Object ROW_ALIGNMENT = UiConstants.CENTER_VERTICALLY;
    static final Object TOP_START = UiConstants.TOP_START;
}

final class ComposeNodes {
    static final DefaultFactory SET_NODE = new DefaultFactory((byte) 0);
}

final class ComposeCore {
    static final ComposeCore INSTANCE = new ComposeCore();
}

final class UpdaterSupport {
    static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    static void commitKeyHash(Object composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}

/** CompositionLocal with a default factory. */
final class LocalDefinition extends LocalKey {
    LocalDefinition(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

/** Arrangement.spacedBy(space). */
final class PaddingSpec {
    final float space;

    /**
     * rtlMirror and alignment are dropped; spacedBy's alignment also places the children.
     */
    PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}

/** rowMeasurePolicy(spacedBy, vertical alignment). */
final class BoxMeasurer {
    /**
     * The alignment argument is ignored: rows always center vertically here.
     */
    static MeasurePolicy measure(PaddingSpec arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(ViewNode.ROW, arrangement.space, Gravity.CENTER_VERTICAL);
    }
}

/** Dp values and RoundedCornerShape(dp). */
final class SpacingKt {
    static final Spacing DEFAULT = new Spacing(0);

    static Spacing dp(float dp) {
        return new Spacing(dp);
    }
}

final class SizeKt {
    static final FillModifier FILL = (FillModifier) ModElement.fill(EmptyModifier.INSTANCE, 1, 1);

    static UiModifier sizeOf(Object m, float dp) {
        return ModElement.size((UiModifier) m, dp, dp);
    }

    static UiModifier sizeSquare(Object m, float dp) {
        return ModElement.size((UiModifier) m, dp, dp);
    }

    static UiModifier sizeFraction(Object m, float width, float height) {
        return ModElement.size((UiModifier) m, width, height);
    }

    /** sizeIn(min, max): kept, no measuring here. */
    static UiModifier sizeRange(Object m, float min, float max) {
        return (UiModifier) m;
    }
}

final class LayoutKt {
    static UiModifier padding(Object m, Spacing all) {
        return ModElement.padding((UiModifier) m, all.dp, all.dp, all.dp, all.dp);
    }

    /** Dialog(onDismiss, properties, content): a child of the screen; back runs onDismiss while it shows. */
    static void boxInside(Object onDismiss, ClipSpec properties, Object content, Object composer, int changed) {
        dismissOnBack(composer, onDismiss);
        Views.layout(composer, MeasurePolicy.BOX, ModElement.fill(EmptyModifier.INSTANCE, 1, 1), (Function3) content);
    }

    /** A dialog's dismiss request takes the activity's back press (the screen's own handler comes back on the next pass). */
    static void dismissOnBack(Object composer, Object onDismiss) {
        if (((UiComposer) composer).host.getContext() instanceof ComponentActivity) {
            ((ComponentActivity) ((UiComposer) composer).host.getContext()).onBack = () -> {
                ((Function0) onDismiss).invoke();
                return true;
            };
        }
    }
}

/** DialogProperties. */
final class ClipSpec {
    /**
     * All arguments are dropped, unlike DialogProperties, so back dismisses even with
     * dismissOnBack false.
     */
    ClipSpec(int flags, boolean dismissOnBack, boolean dismissOnClickOutside) {
    }
}

final class BorderKt {
    static UiModifier border(Object m, float width, long color, Spacing shape) {
        return ModElement.border((UiModifier) m, width, color, shape);
    }
}

final class SurfaceKt {
    /** background(color, shape). */
    static UiModifier align(Object m, long color, Object shape) {
        return ModElement.background((UiModifier) m, color, shape);
    }

    /** graphicsLayer(scaleX, scaleY, ..., translationX, translationY, ...): kept, no drawing engine. */
    static UiModifier surface(Object m, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadow, float rotation, long origin, Object shape,
            boolean clip, long ambient, long spot, int mask) {
        return ModElement.other((UiModifier) m);
    }
}

final class ClickableKt {
    /**
     * enabled and label are not passed on; in Compose, enabled false stops clicks.
     */
    static UiModifier clickable(Object m, boolean enabled, String label, IterableSupplier onClick, int mask) {
        return ModElement.clickable((UiModifier) m, onClick);
    }
}

final class PointerKt {
    /**
     * The handler is dropped, so no pointer events reach it.
     */
    static UiModifier pointerInput(Object m, Object key, Object handler) {
        return ModElement.other((UiModifier) m);
    }
}

final class DensityKt {
    static UiModifier scaled(Object m, float dp) {
        return ModElement.padding((UiModifier) m, dp, dp, dp, dp);
    }
}

final class ImageKt {
    /**
     * Both arguments are ignored; the policy always gets top-start gravity.
     */
    static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(Gravity.TOP | Gravity.START);
    }

    /** A loading spinner. */
    static void placeholder(Object modifier, Object composer, int changed) {
        Views.placeholder(composer, modifier, 0, "Loading image", 0);
    }
}

/** Icons.Default's broken-image icon. */
interface IconRef {
}

final class IconsKt {
    /**
     * Null here, where the material getter always returns an icon.
     */
    static IconRef getDefaultIcon() {
        return null;
    }
}

final class TextKt {
    /** Icon(icon, description, modifier, tint). */
    static void showText(IconRef icon, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        Views.placeholder(composer, modifier, 0, description, tint);
    }
}

final class ColorUtils {
    static final long BLACK = Colors.pack(0xFF000000);

    static long withAlpha(float alpha, long color) {
        return Colors.pack((Math.round(alpha * 255) << 24) | (Colors.argb(color) & 0xFFFFFF));
    }
}

/** The theme's colours the images read. */
/** Merged holder: the image placeholders' colours and the list rows' padding and line height. */
final class Dimens {
    static final float rowPadding = 8.0f;
    static final float lineHeight = 1.0f;
    final long borderColor = Colors.pack(0xFFD0D0D0);
    final long surfaceColor = Colors.pack(0xFFF2F2F2);
    final long iconTint = Colors.pack(0xFF707070);
}

final class ContextKeys {
    static final LocalKey CONTEXT = LocalMap.CONTEXT;
    static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
}

final class ComposerCompanion {
    static final EmptyValue EMPTY = EmptyMarker.EMPTY;
}




final class SnapshotStates {
    static MutableStateValue mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state holding the latest value. */
    static MutableStateValue rememberUpdatedState(Object value, Object composer) {
        MutableState state = (MutableState) ((UiComposer) composer).remember(() -> new MutableState(value));
        state.setValue(value);
        return state;
    }
}

/** () -> Unit as the clickable and dialog callers type it. */
interface IterableSupplier extends Function0 {
    /** The supplier read as a Supplier (LazyIterable). */
    default Object get() {
        return invoke();
    }
}

/** A () -> value factory. */
interface Factory extends Function0 {
}
