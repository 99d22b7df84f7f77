/* Stand-in for an R8-merged facade of kotlin.text string functions (StringsKt) under its obfuscated
 * name, with the members the callers use. J1 (keywords) is the app's own, merged in here. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rm3 {
    /* split(delimiters): the parts between any of the delimiter characters. */
    public static List<String> A1(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /* CharSequence.contains(other, ignoreCase). */
    public static boolean e1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    private rm3() {
    }

    // trim(): the text without leading and trailing whitespace .
    public static CharSequence H1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // take(n): the first n chars.
    public static String F1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // takeLast(n): the last n chars.
    public static String G1(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    // Keywords of a text for overlap scoring: each run of Han characters gives its two-character
    // windows (a single character stands alone), each run of letters or digits of two or more
    // gives itself. Order follows the text; repeats are kept.
    public static List<String> J1(String text) {
        List<String> keywords = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int start = i;
            if (Character.UnicodeScript.of(text.codePointAt(i)) == Character.UnicodeScript.HAN) {
                while (i < text.length() && Character.UnicodeScript.of(text.codePointAt(i)) == Character.UnicodeScript.HAN) {
                    i += Character.charCount(text.codePointAt(i));
                }
                String run = text.substring(start, i);
                int count = run.codePointCount(0, run.length());
                if (count == 1) {
                    keywords.add(run);
                }
                for (int k = 0; k + 1 < count; k++) {
                    int from = run.offsetByCodePoints(0, k);
                    keywords.add(run.substring(from, run.offsetByCodePoints(from, 2)));
                }
            } else if (Character.isLetterOrDigit(text.codePointAt(i))) {
                while (i < text.length() && Character.isLetterOrDigit(text.codePointAt(i))
                        && Character.UnicodeScript.of(text.codePointAt(i)) != Character.UnicodeScript.HAN) {
                    i += Character.charCount(text.codePointAt(i));
                }
                if (i - start >= 2) {
                    keywords.add(text.substring(start, i));
                }
            } else {
                i += Character.charCount(text.codePointAt(i));
            }
        }
        return keywords;
    }

    // isBlank (ask: ArrangementScreenKt's checks).
    public static boolean p1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /* removePrefix(prefix). */
    public static String v1(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /* trimEnd(c): the text without trailing c characters. */
    public static String I1(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
