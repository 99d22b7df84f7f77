package unnamed;

/* Outlined throw for broken internal state (the node tree). */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
