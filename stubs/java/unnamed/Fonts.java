// Stands in for androidx.compose.ui.text.font.FontFamily constants: alternate is the monospace family.
package unnamed;

import android.graphics.Typeface;

public final class Fonts {
    public static final Object alternate = Typeface.MONOSPACE;
}
