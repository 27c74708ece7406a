/*
 * Tests the view-based UI runtime directly. A UiComposer built on a FrameLayout runs a content
 * function; a click writes a MutableState, and the next main looper pass runs the content again.
 * The second test uses reflection to read the composer held by MainActivity's ComposeView and the
 * static LIVE set. It checks that destroying the activity drops the composer from that set and
 * cancels its coroutine scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.dalvatia.codeweb.ui.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The UI runtime rules the screens rest on: remember, recomposition on a state write, clicks, disposal. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {

    @Test
    public void clickWritesStateWhichRecomposesAndKeepsRememberedValues() {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        MutableState<Integer> count = new MutableState<>(0);
        List<Object> remembered = new ArrayList<>();
        // Each run records what remember returns and emits one clickable text that increments
        // count.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            remembered.add(c.remember(Object::new));
            Views.text(c, "count " + count.getValue(),
                    ModElement.clickable(EmptyModifier.INSTANCE, () -> {
                        count.setValue(count.getValue() + 1);
                        return Unit.INSTANCE;
                    }),
                    0L, 0L, null, null, false, 1, false);
            return Unit.INSTANCE;
        };
        new UiComposer(host, content);
        // The text is found straight after construction, so the first run happens while the
        // composer is built.
        TextView text = find(host);
        assertEquals("count 0", text.getText().toString());

        text.performClick();
        // The rerun after the state write waits for the main looper, so it is idled here.
        ShadowLooper.idleMainLooper();

        assertEquals("count 1", find(host).getText().toString());
        // Two entries show the content ran exactly twice, and remember handed back the same object
        // both times.
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void aFinishedActivityDisposesItsCompositionAndCancelsItsEffects() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // composer and LIVE are private, so reflection reads them; the ComposeView is the first
        // child of android.R.id.content.
        Field field = ComposeView.class.getDeclaredField("composer");
        field.setAccessible(true);
        UiComposer composer = (UiComposer) field.get(content.getChildAt(0));
        Field live = UiComposer.class.getDeclaredField("LIVE");
        live.setAccessible(true);
        assertTrue(((Set<?>) live.get(null)).contains(composer));

        // Drives the activity through pause, stop and destroy in order.
        controller.pause().stop().destroy();

        assertFalse(((Set<?>) live.get(null)).contains(composer));
        // isActive is false once the Job in the scope's context has been cancelled.
        assertFalse(JobKt.isActive(composer.scope.getCoroutineContext()));
    }

    /**
     * Depth-first search returning the first TextView, or null when the tree holds none.
     */
    private static TextView find(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
