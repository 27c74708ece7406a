// Stands in for androidx.compose.animation.Slide (kept only as a part of TransitionData).
package unnamed;

/**
 * Holds nothing here, unlike Compose's Slide, which carries a slide offset and an animation spec.
 */
public final class Slide {
}
