/* Stand-in for R8-outlined StringBuilder steps of a data class's toString: begin appends
 * a, b, c, d, e to a new builder; end appends the last value and the tail and gives the text. */
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String end(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
