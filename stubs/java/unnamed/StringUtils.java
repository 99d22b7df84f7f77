/* Stand-in for kotlin.text helpers R8 kept in one holder: replaceRange and contains(char). */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
