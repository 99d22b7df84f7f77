// Stand-in: the Alipay SDK's exception logger (written to logcat only).
package unnamed;

public final class CashierLogger {
    private CashierLogger() {
    }

    public static void logError(Throwable error) {
        android.util.Log.e("msp", "cashier", error);
    }
}
