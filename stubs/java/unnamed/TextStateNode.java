// Stands in for the text field node BoxElement creates and updates.
package unnamed;

public final class TextStateNode extends UiNode {
    public FieldState state;
    public final OffsetSource offsetProvider;
    public final ShapeSpec shape;
    public boolean clip;
    public final InputOptions interactionSource;
    public final Step step = new Step();

    public TextStateNode(FieldState state, OffsetSource offsetProvider, ShapeSpec shape, boolean clip, InputOptions interactionSource) {
        this.state = state;
        this.offsetProvider = offsetProvider;
        this.shape = shape;
        this.clip = clip;
        this.interactionSource = interactionSource;
    }
}
