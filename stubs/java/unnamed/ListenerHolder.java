// Stands in for the per-view insets listener (WindowInsetsHolder's InsetsListener): how many nodes use it and
// the attach-state listener it registers on the view.
package unnamed;

import android.view.View;

public final class ListenerHolder {
    public int refCount;
    public final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public void attach(View view) {
        if (refCount++ == 0) {
            view.addOnAttachStateChangeListener(listener);
        }
    }
}
