// Stands in for androidx.activity.ComponentActivity: the activity base MainActivity extends.
package unnamed;

import android.app.Activity;

public abstract class cx extends Activity {
}
