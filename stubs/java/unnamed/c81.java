// Stand-in: androidx.compose.ui.internal.InlineClassHelper (throwIllegalArgumentException), joined to Preconditions2
package unnamed;

public final class c81 {
    private c81() {
    }

    public static void a(String message) {
        Preconditions2.throwIllegalArgument(message);
    }
}
