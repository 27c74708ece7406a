// Stands in for androidx.compose.animation.Scale(scale, transformOrigin, animationSpec).
package unnamed;

public final class Scale {
    public final float factor;

    public Scale(float factor) {
        this.factor = factor;
    }
}
