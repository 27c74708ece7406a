// Stands in for androidx.activity.ComponentActivity's part that DrawFrameExecutor reads: its lazily made
// FullyDrawnReporter.
package unnamed;

import android.app.Activity;

public abstract class HostActivity extends Activity {
    public final kotlin.Lazy stateValueHolder = kotlin.LazyKt.lazy(FullyDrawnReporter::new);
}
