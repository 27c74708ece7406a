// Stands in for a merged holder: KeyEvent_androidKt.getType (2 = KeyDown, 1 = KeyUp, 0 = Unknown) and
// ComposedModifierKt.materializeModifier (see Materializer).
package unnamed;

import android.view.KeyEvent;

public final class UiFunctions {
    public static int keyEventType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** ColorKt.Color(argb). */
    public static long color(int argb) {
        return Colors.pack(argb);
    }
}
