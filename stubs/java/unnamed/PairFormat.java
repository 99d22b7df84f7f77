/* Stand-in for an R8-outlined string template of two ints: prefix + first + separator + second +
 * suffix (TextRange's toString, "TextRange(1, 3)"). */
package unnamed;

public final class PairFormat {
    private PairFormat() {
    }

    public static String join(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
