/*
 * Formats how long ago a moment was for list rows, from epoch millis or from an ISO-8601 string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;

/** Short times for rows: "now", "5m", "3h", then the date. */
public final class ItemFormatter {
    public String ago(long millis) {
        // Integer division truncates, so 150 minutes ago gives "2h", and a time in the future
        // gives a negative count and "now".
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 1) {
            return "now";
        }
        if (minutes < 60) {
            return minutes + "m";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "h";
        }
        // From 24 hours on, it shows the day and short month in the device's default locale.
        return new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(millis));
    }

    /** An ISO-8601 time from the server, or "" when it is missing or unreadable. */
    public String ago(String iso) {
        try {
            return iso == null ? "" : ago(Instant.parse(iso).toEpochMilli());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
