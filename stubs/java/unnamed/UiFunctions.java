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

    /** A progress block: header above body (the layout, colour and times are what the UI stand-in doesn't draw). */
    public static void drawProgress(TextLayout layout, ComposableBlock header, ComposableBlock body, TextAppearance color, long startTime, long endTime, UiComposer composer, int changed) {
        header.invoke(composer, 0);
        body.invoke(composer, 0);
    }
}
