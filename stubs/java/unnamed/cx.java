// Stands in for androidx.activity.ComponentActivity: the activity base MainActivity extends; onBack stands
// in for its OnBackPressedDispatcher (a callback returning TRUE has handled the back press).
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public abstract class cx extends Activity {
    public Function0 onBack;

    @Override
    public void onBackPressed() {
        if (onBack == null || !Boolean.TRUE.equals(onBack.invoke())) {
            super.onBackPressed();
        }
    }
}
