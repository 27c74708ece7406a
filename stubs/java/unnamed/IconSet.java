// Stands in for material icon getters: defaultIcon() and pendingIcon() (an hourglass-like "pending").
package unnamed;

import java.util.Collections;

public final class IconSet {
    /**
     * Empty paths here; material's icons draw real ones.
     */
    private static final VectorIcon DEFAULT = new VectorIcon("Filled.PlayArrow", Collections.emptyList());
    private static final VectorIcon PENDING = new VectorIcon("Filled.HourglassEmpty", Collections.emptyList());

    public static VectorIcon defaultIcon() {
        return DEFAULT;
    }

    public static VectorIcon pendingIcon() {
        return PENDING;
    }
}
