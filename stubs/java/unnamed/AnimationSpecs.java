// Stands in for AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold) and the pieces
// animateContentSize takes (SpringAnim, IntPair = IntSize, SpringThresholds, AnimatedSizeModifier, kept only).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AnimationSpecs {
    /**
     * The parameters are dropped, unlike spring's SpringSpec.
     */
    public static SpringAnim spring(float damping, float stiffness, Object threshold, int mask) {
        return new SpringAnim();
    }
}

final class SpringAnim {
}

final class IntPair {
    final long packed;

    IntPair(long packed) {
        this.packed = packed;
    }
}

final class SpringThresholds {
    static final Map VALUES = Collections.emptyMap();
}

final class AnimatedSizeModifier implements UiModifier {
    AnimatedSizeModifier(SpringAnim spec) {
    }
}
