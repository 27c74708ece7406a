// Stands in for androidx.compose.ui.input.key.Key (a Key is the platform key code shifted left 32) and
// its equality; the slider's keys: arrows, Move Home/End, Page Up/Down.
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final long stepUpKey = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long stepDownKey = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long stepUpKeyAlt = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long stepDownKeyAlt = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long startKey = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long endKey = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long bigStepDownKey = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long bigStepUpKey = key(KeyEvent.KEYCODE_PAGE_UP);

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
