/* Stand-in holder for compose's InlineClassHelper throws under its R8 name. */
package unnamed;

public final class d81 {
    private d81() {
    }

    // throwIllegalArgumentException.
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
