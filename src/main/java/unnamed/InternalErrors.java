package unnamed;

/* Outlined throw for broken internal state (the node tree). */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /* A broken-state report that does not stop the caller (the lazy list's "entered drag with
     * non-zero pending scroll" check): logged. */
    public static void report(String message) {
        android.util.Log.w("InternalErrors", message);
    }
}
