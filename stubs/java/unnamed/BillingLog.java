/*
 * Stand-in for the Play Billing library's internal logger: warn writes to the Android log.
 */
package unnamed;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
