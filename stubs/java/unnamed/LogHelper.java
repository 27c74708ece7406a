// Stands in for androidx.work.Logger: a "WM-" tag maker and a level-filtered logger over android.util.Log.
package unnamed;

import android.util.Log;

public class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();
    public int level = Log.INFO;

    public static String makeTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static LogHelper instance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message, Throwable error) {
        if (level <= Log.WARN) {
            Log.w(tag, message, error);
        }
    }
}
