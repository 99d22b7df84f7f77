/* Stand-in holder of R8-outlined string and hash helpers */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    // prefix followed by the number, e.g. "at index 0".
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    // One step of a data class hashCode: (hash + value's hash) * multiplier (0 for null).
    public static int hashAdd(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashAddBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
