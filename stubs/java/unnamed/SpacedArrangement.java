// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: a gap in dp between children.
package unnamed;

import android.view.Gravity;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirror, SpacingLambda alignment) {
        super(space, Gravity.TOP);
    }
}
