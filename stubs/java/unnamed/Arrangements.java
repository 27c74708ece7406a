// Stands in for androidx.compose.foundation.layout.Arrangement's constants: start (Horizontal), top
// (Vertical).
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final Arrangement start = new Arrangement(0, Gravity.START);
    public static final Arrangement top = new Arrangement(0, Gravity.TOP);

    public static final Arrangement START = start;
    public static final Arrangement TOP = top;
}
