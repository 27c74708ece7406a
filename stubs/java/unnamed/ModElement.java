// Stands in for the foundation/ui modifier elements the UI stand-in maps to view properties (padding,
// size, fill, minimum size, background, border, clip, click, long click, alignment); OTHER elements do nothing.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ModElement implements FillModifier {
    public static final int OTHER = 0;
    public static final int PADDING = 1;
    public static final int SIZE = 2;
    public static final int FILL = 3;
    public static final int MIN_SIZE = 4;
    public static final int BACKGROUND = 5;
    public static final int BORDER = 6;
    public static final int CLIP = 7;
    public static final int CLICK = 8;
    public static final int ALIGN = 9;
    public static final int LONG_CLICK = 10;

    public final int kind;
    public final float[] values;
    public final long color;
    public final Shape shape;
    public final Object value;

    public ModElement(int kind, float[] values, long color, Shape shape, Object value) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.shape = shape;
        this.value = value;
    }

    public static UiModifier padding(UiModifier m, float start, float top, float end, float bottom) {
        return m.then(new ModElement(PADDING, new float[] {start, top, end, bottom}, 0, null, null));
    }

    /** Exact width and height in dp; NaN leaves one side as it is. */
    public static UiModifier size(UiModifier m, float width, float height) {
        return m.then(new ModElement(SIZE, new float[] {width, height}, 0, null, null));
    }

    public static UiModifier fill(UiModifier m, float width, float height) {
        return m.then(new ModElement(FILL, new float[] {width, height}, 0, null, null));
    }

    public static UiModifier minSize(UiModifier m, float width, float height) {
        return m.then(new ModElement(MIN_SIZE, new float[] {width, height}, 0, null, null));
    }

    public static UiModifier background(UiModifier m, long color, Object shape) {
        return m.then(new ModElement(BACKGROUND, new float[0], color, shape instanceof Shape ? (Shape) shape : null, null));
    }

    public static UiModifier border(UiModifier m, float width, long color, Object shape) {
        return m.then(new ModElement(BORDER, new float[] {width}, color, shape instanceof Shape ? (Shape) shape : null, null));
    }

    /**
     * Only the shape's radius is kept, and a shape that is not this stub's Shape gives 0, unlike
     * Compose's clip, which clips to the whole outline.
     */
    public static UiModifier clip(UiModifier m, Object shape) {
        return m.then(new ModElement(CLIP, new float[] {shape instanceof Shape ? ((Shape) shape).radius : 0}, 0, null, null));
    }

    /**
     * Only the callback is kept, unlike Compose's clickable, which also adds an indication and
     * click semantics.
     */
    public static UiModifier clickable(UiModifier m, Function0 onClick) {
        return m.then(new ModElement(CLICK, new float[0], 0, null, onClick));
    }

    /**
     * Takes an Android gravity int, unlike Compose's align, which takes an Alignment.
     */
    public static UiModifier align(UiModifier m, int gravity) {
        return m.then(new ModElement(ALIGN, new float[] {gravity}, 0, null, null));
    }

    /** A long press runs onLongClick (the view's long-click listener). */
    public static UiModifier longClickable(UiModifier m, Function0 onLongClick) {
        return m.then(new ModElement(LONG_CLICK, new float[0], 0, null, onLongClick));
    }

    public static UiModifier other(UiModifier m) {
        return m.then(new ModElement(OTHER, new float[0], 0, null, null));
    }

    /** Two modifiers one after the other. */
    static final class Chain implements UiModifier {
        final UiModifier outer;
        final UiModifier inner;

        Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
