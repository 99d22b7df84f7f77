/* Stand-in holder of R8-outlined string and hash helpers; other areas add their members here. */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    // prefix followed by the number, e.g. "at index 0".
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
