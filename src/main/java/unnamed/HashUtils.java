/*
 * The step R8 outlined from data-class hashCode methods: (hash + value.hashCode()) * multiplier.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
