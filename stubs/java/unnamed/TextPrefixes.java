/* Stand-in for kotlin.text's startsWith(prefix, ignoreCase) under an R8 holder name; hands on to
 * the stdlib. */
package unnamed;

public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
