// Stands in for androidx.core.view.WindowInsetsCompat as TypedInsetsKey reads it: impl hands getInsets and
// isVisible on to the real WindowInsetsCompat.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            Insets values = insets.getInsets(typeMask);
            return new InsetValues(values.left, values.top, values.right, values.bottom);
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
