// Stands in for androidx.compose.foundation.layout.Arrangement's constants: a = Start, b = Top.
package unnamed;

import android.view.Gravity;

public final class ag {
    public static final vf a = new vf(0, Gravity.START);
    public static final wf b = new wf(0, Gravity.TOP);
}
