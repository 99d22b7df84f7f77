/* Stand-in for an outlined three-part string concatenation under this name. */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
