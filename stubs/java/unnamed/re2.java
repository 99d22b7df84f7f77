/* Holder of an R8-outlined throw: IllegalArgumentException(prefix + value + suffix). */
package unnamed;

public final class re2 {
    private re2() {
    }

    public static void l(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /* An AutoValue builder's missing required property: NullPointerException(message). */
    public static void g(String message) {
        throw new NullPointerException(message);
    }
}
