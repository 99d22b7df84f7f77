/*
 * Static helpers to test for and cast to EchConfigMismatchException; cast throws
 * ClassCastException for other non-null objects.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchHelper {

    public static EchConfigMismatchException cast(Object exception) {
        return (EchConfigMismatchException)(exception);
    }

    public static boolean isInstance(Object exception) {
        return exception instanceof EchConfigMismatchException;
    }

}
