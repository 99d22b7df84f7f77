package unnamed;

/* Outlined throw for a value outside the cases a `when` knows. */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void unknownValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
