/* Stand-in for an R8 holder: range(start, end) is androidx.compose.ui.text.TextRange(start, end),
 * packed into a long; joinInto is OkHttp's query-string join. */
package unnamed;

public final class TextAndUrlUtils {
    private TextAndUrlUtils() {
    }

    /* OkHttp's toQueryString: names and values alternate in the list; a null value leaves out "=". */
    public static void joinInto(java.util.List namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (i > 0) {
                out.append('&');
            }
            out.append((String) namesAndValues.get(i));
            Object value = namesAndValues.get(i + 1);
            if (value != null) {
                out.append('=').append((String) value);
            }
        }
    }

    public static long range(int start, int end) {
        return sa.f(start, end);
    }
}
