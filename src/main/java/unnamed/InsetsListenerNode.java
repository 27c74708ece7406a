/*
 * Layout node that keeps its insets value in step with its view. On attach it gets the view's
 * shared insets tracker, attaches the view, selects insets through insetsSelector, and calls
 * onInsetsChanged only when the selected value differs from the current one. On detach it lowers
 * the tracker's reference count.
 */
package unnamed;

import android.view.View;

public final class InsetsListenerNode extends NodeBase {
    public FlowCollector insetsSelector;
    public ListenerHolder listenerHolder;

    public InsetsListenerNode(InsetsValue insets) {
        super(insets);
    }

    @Override
    public final void onAttached() {
        View view = NodeUtils.getView(this);
        ListenerHolder tracker = InsetsTrackers.getOrCreateTracker(view);
        tracker.attach(view);
        // insetsSelector is invoked without a null check, so it must be set before the node
        // attaches.
        InsetsValue insetsValue = (InsetsValue) insetsSelector.invoke(tracker);
        if (!StringUtils.equal(insetsValue, this.insets)) {
            this.insets = insetsValue;
            onInsetsChanged();
        }
        listenerHolder = tracker;
        super.onAttached();
    }

    @Override
    public final void onDetached() {
        View view = NodeUtils.getView(this);
        ListenerHolder holder = listenerHolder;
        if (holder != null) {
            int i = holder.refCount - 1;
            holder.refCount = i;
            // Last user gone: remove the view's insets listeners
            if (i == 0) {
                InsetsApi30.setListener(view, null);
                InsetsApi21.setListener(view, null);
                view.removeOnAttachStateChangeListener(holder.listener);
            }
        }
        super.onDetached();
    }
}
