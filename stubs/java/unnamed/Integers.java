/* Data-class hashCode steps (R8 outlines) under the names the Java callers use:
 * (acc + field.hashCode()) * multiplier. */
package unnamed;

public final class Integers {
    private Integers() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
