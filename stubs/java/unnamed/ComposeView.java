// Stands in for androidx.compose.ui.platform.ComposeView: a FrameLayout that hosts a composition of plain
// Android views, composed once it is attached to a window and disposed when it leaves it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private UiComposer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * parent is ignored, so the parent's composition locals and recomposer do not reach this
     * content, unlike ComposeView, which composes as a child of that context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        super.onDetachedFromWindow();
    }

    /** Like a Compose root, the content gets all the room it is offered (no wrapping measure of its own). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private void compose() {
        if (composer != null) {
            composer.dispose();
        }
        composer = new UiComposer(this, content);
    }
}
