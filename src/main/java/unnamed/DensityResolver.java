package unnamed;

import android.content.Context;

/**
 * Resolves a density value for the given context.
 */
public interface DensityResolver {
    /**
     * Only the Context is given; implementations choose where the density comes from.
     */
    float resolveDensity(Context context);
}
