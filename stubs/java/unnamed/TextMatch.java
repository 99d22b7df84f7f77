// Stand-in: kotlin.text String.startsWith(prefix, ignoreCase) under an R8 holder name.
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matchesInviteCode(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
