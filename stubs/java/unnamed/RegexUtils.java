/* Stand-in for the R8-outlined kotlin.text helpers called under this name; each hands on to
 * kotlin.text.StringsKt. A trailing int is Kotlin's default-argument mask (set bits: defaults). */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /* A text with something in it (not blank). */
    public static boolean isValid(String text) {
        return !StringsKt.isBlank(text);
    }

    public static boolean p1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Character charAtOrNull(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /**
     * The mask is ignored, so the split is always case-sensitive and has no limit, whichever
     * defaults the mask marks.
     */
    public static List<String> splitBy(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String before(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Of the mask, only the bit of value 2 is read, and it makes startIndex 0. ignoreCase is
     * always false, whichever other bits are set.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    // The same for any text (CharSequence.endsWith, case-sensitive).
    public static boolean h1(CharSequence text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean h1(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean i1(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncateName(int n, String text) {
        return StringsKt.take(text, n);
    }

    /* Strips the given trailing punctuation (String.trimEnd(vararg chars)). */
    public static String normalizePunctuation(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
