// Stand-in: kotlin.text StringsKt.trim / split under the name the chapter edit calls (R8 holder)
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextSplit {
    private TextSplit() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /* split(text, delimiters) in the default-argument form (mask 6: ignoreCase = false, limit = 0). */
    public static List split(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }
}
