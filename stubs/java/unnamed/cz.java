// Stands in for androidx.compose.ui.platform.ComposeView: a FrameLayout that hosts a composition of plain
// Android views, composed once it is attached to a window.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class cz extends FrameLayout {
    private Function2 content;
    private UiComposer composer;

    public cz(Context context) {
        super(context);
    }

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

    private void compose() {
        if (composer != null) {
            composer.dispose();
        }
        composer = new UiComposer(this, content);
    }
}
