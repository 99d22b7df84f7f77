/* Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength: notification
 * texts are cut to 5120 characters. */
package unnamed;

public final class NotificationTextUtils {
    private NotificationTextUtils() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
