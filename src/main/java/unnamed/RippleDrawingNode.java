/*
 * Draw modifier node that draws its content first and then a translucent rectangle over the whole
 * draw size, based on three public interaction flags read on each draw. Attaching the node
 * launches a NodeCoroutineTask of kind 3 on the node's coroutine scope.
 */
package unnamed;

public final class RippleDrawingNode extends ModifierNodeBase implements DrawNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final InteractionEvents owner;

    public RippleDrawingNode(InteractionEvents owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new NodeCoroutineTask(this, null, (byte) 3), 3);
    }

    @Override
    public final void draw(ContentDrawContext context) {
        context.drawContent();
        DrawScopeBase scope = context.drawScope;
        // Stronger overlay while pressed, lighter one for the other active states.
        if (pressed) {
            // The early return means a pressed node gets only the 0.3 alpha rectangle, even when
            // it is also hovered or focused.
            DrawScopeBase.drawRect(context, ColorValue.withAlpha(0.3F, ColorValue.OVERLAY_BASE), scope.getSize(), 0.0F, 122);
            return;
        }
        // With all three flags false, only the content is drawn.
        if (!hovered && !focused) {
            return;
        }
        DrawScopeBase.drawRect(context, ColorValue.withAlpha(0.1F, ColorValue.OVERLAY_BASE), scope.getSize(), 0.0F, 122);
    }
}
