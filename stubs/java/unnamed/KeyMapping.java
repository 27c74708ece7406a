// Stands in for the platform's default key mapping: map(event) gives the command a key press means (Ctrl+C and
// the copy key give COPY), else null.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    public static final KeyMapping platformDefault = new KeyMapping();

    public KeyCommand map(KeyEvent event) {
        // Ctrl+Insert gives null here; Compose's default mapping reads it as copy.
        boolean copy = event.getKeyCode() == KeyEvent.KEYCODE_COPY || event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C;
        return copy ? KeyCommand.COPY : null;
    }
}
