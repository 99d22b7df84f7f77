/* Stand-in for an R8-outlined string concatenation: r(prefix, value) = prefix + value. */
package unnamed;

public final class ft0 {
    private ft0() {
    }

    public static String r(String prefix, Object value) {
        return prefix + value;
    }

    // The outlined hashCode step (QueuedInterviewInput): (hash + value.hashCode()) * multiplier.
    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
