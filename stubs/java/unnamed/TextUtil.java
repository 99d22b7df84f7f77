/*
 * Bridge: kotlin.text's String helpers under the name their Java callers use.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
