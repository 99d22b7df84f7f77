/* Stand-in for kotlin's String.plus(Any?) as R8 outlined it: the text followed by the value's
 * string form ("null" for null). */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String text, Object value) {
        return text + value;
    }
}
