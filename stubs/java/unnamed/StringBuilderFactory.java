/* String-template and data-class helpers (R8 outlines) under the name their Java callers use:
 * StringBuilder(prefix), a + b, and one hashCode step (acc + field.hashCode()) * multiplier. */
package unnamed;

public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilderFrom(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
