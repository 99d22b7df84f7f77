/*
 * Stand-in for a Kotlin facade of argument checks under its callers' name: requireValue fails
 * (NullPointerException) when the value is null and returns it otherwise.
 */
package unnamed;

public final class SinglePartKt {
    private SinglePartKt() {
    }

    public static <T> T requireValue(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
