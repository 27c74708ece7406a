// Stands in for the platform's default key mapping: r(event) gives the command a key press means (Ctrl+C and
// the copy key give COPY), else null.
package unnamed;

import android.view.KeyEvent;

public final class kc1 {
    public static final kc1 a = new kc1();

    public KeyCommand r(KeyEvent event) {
        boolean copy = event.getKeyCode() == KeyEvent.KEYCODE_COPY || event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C;
        return copy ? KeyCommand.COPY : null;
    }
}
