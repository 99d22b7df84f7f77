/* Stand-in for helpers R8 kept in one holder: ContextCompat.checkSelfPermission, kotlin.io's
 * closeFinally (use { }), and dismissing what a state holds before an editor closes (the soft
 * keyboard controller is hidden, a focus manager lets go of focus). */
package unnamed;

import android.content.Context;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void dismiss(ud2 state) {
        Object value = state.getValue();
        if (value instanceof pk3) {
            ((pk3) value).hide();
        } else if (value instanceof ColorsHolder) {
            ((ColorsHolder) value).clearFocus(false);
        }
    }
}
