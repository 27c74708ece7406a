// Stands in for androidx.core NotificationCompat.Builder's limitCharSequenceLength under an invented name.
package unnamed;

public final class NotificationBuilder {
    public static CharSequence limitText(CharSequence text) {
        return bz1.b(text);
    }
}
