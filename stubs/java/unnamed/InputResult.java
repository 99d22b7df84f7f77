/* Stand-in for kotlin.text's trimEnd under an R8 holder name; hands on to the stdlib. */
package unnamed;

public final class InputResult {
    private InputResult() {
    }

    public static String trimEnd(String text, char[] chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
