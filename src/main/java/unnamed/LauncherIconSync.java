/*
 * R8-merged static helper under its callers' name: fail is Kotlin's check()/error() failure (an
 * IllegalStateException with the given message).
 */
package unnamed;

public final class LauncherIconSync {
    private LauncherIconSync() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
