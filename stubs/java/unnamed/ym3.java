/*
 * Stand-in for an R8 facade of kotlin.text string functions: b1 = startsWith(prefix, ignoreCase).
 */
package unnamed;

public final class ym3 {
    private ym3() {
    }

    public static boolean b1(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /* toIntOrNull(). */
    public static Integer c1(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
