// Stands in for androidx.compose.animation.Fade(alpha, animationSpec).
package unnamed;

public final class Fade {
    public final float alpha;

    /**
     * Holds no animationSpec, which Compose's Fade also keeps beside alpha.
     */
    public Fade(float alpha) {
        this.alpha = alpha;
    }
}
