/* Holder of an R8-outlined loop step: String.format(format, args) appended to the builder, then
 * the next index (index + step). */
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return index + step;
    }

    /* A data class's toString of two ints: prefix + first + middle + second + suffix. */
    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
