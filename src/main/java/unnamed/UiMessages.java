/*
 * R8-merged Kotlin check helpers under their callers' name: a failed check ends the update with
 * the user-facing message, which the caller of the update shows. show is require()'s failure
 * (IllegalArgumentException), showError is check()/checkNotNull()'s (IllegalStateException).
 */
package unnamed;

public final class UiMessages {
    private UiMessages() {
    }

    public static void show(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void showError(String message) {
        throw new IllegalStateException(message);
    }
}
