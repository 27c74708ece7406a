/*
 * Describes a TextStateNode and keeps an existing one in step with it. update pushes the state,
 * the clip flag and a freshly built FieldConfig into the node and into its state's holder. When
 * the state object differs from the node's previous one, update also moves the node's step into
 * the new state's runner. equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxElement extends ElementBase {
    public final FieldState state;
    public final OffsetSource offsetProvider;
    public final ShapeSpec shape;
    public final boolean clip;
    public final InputOptions interactionSource;

    public BoxElement(FieldState state, OffsetSource offsetProvider, ShapeSpec shape, boolean clip, InputOptions interactionSource) {
        this.state = state;
        this.offsetProvider = offsetProvider;
        this.shape = shape;
        this.clip = clip;
        this.interactionSource = interactionSource;
    }

    @Override
    public final UiNode create() {
        return new TextStateNode(this.state, this.offsetProvider, this.shape, this.clip, this.interactionSource);
    }

    @Override
    public final void update(UiNode uiNode) {
        TextStateNode node = (TextStateNode) uiNode;
        FieldState previous = node.state;
        FieldState current = this.state;
        node.state = current;
        boolean clip = this.clip;
        node.clip = clip;
        FieldHolder holder = current.holder;
        Object defaults = FieldConfig.defaults;
        OffsetSource offsetSource = this.offsetProvider;
        ShapeSpec shapeSpec = this.shape;
        // The config receives clip and its negation, and its last flag is true only when the
        // interaction mode equals 4.
        FieldConfig config = new FieldConfig(offsetSource, shapeSpec, clip, !clip, this.interactionSource.mode == 4);
        // The config is replaced on every update, before the state check, so changes to offset,
        // shape or clip reach the holder even when the state is the same.
        holder.config.setValue(config);
        // States are compared with equals, so an equal but distinct state also leaves the step
        // where it is.
        if (Intrinsics.areEqual(previous, current)) {
            return;
        }
        Step step = node.step;
        SequentialRunner runner = current.runner;
        SequentialRunner oldRunner = step.runner;
        // A step not yet in any runner has a null runner; otherwise it is removed first, so it
        // belongs to only one runner's list at a time.
        if (oldRunner != null) {
            oldRunner.items.remove(step);
        }
        runner.items.add(step);
        step.runner = runner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BoxElement) && this.clip == ((BoxElement) other).clip && Intrinsics.areEqual(this.state, ((BoxElement) other).state) && Intrinsics.areEqual(this.offsetProvider, ((BoxElement) other).offsetProvider) && Intrinsics.areEqual(this.shape, ((BoxElement) other).shape) && this.interactionSource.equals(((BoxElement) other).interactionSource);
    }

    @Override
    public final int hashCode() {
        return this.interactionSource.hashCode() + ObjectHashing.combine(this.shape, (this.offsetProvider.hashCode() + ((this.state.hashCode() + (Boolean.hashCode(this.clip) * 31)) * 31)) * 31, 961);
    }
}
