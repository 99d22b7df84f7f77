/*
 * Outlined Kotlin `use` ending under this name: closes the resource; a failure while closing is
 * added to the failure already being thrown (kotlin.io.CloseableKt.closeFinally).
 */
package unnamed;

import java.io.Closeable;

public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
