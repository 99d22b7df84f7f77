/* Stand-in for an R8-merged holder of outlined string calls under this name: the app's
 * localization (SpeechSupport.localize / formatLocalized), the StringBuilder steps of generated
 * data-class toString methods, code-point length and kotlin.collections' plus. (setCompositeHash
 * belongs to the Compose runtime stand-in.) */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Strings {
    private Strings() {
    }

    public static String localize(String text) {
        return SpeechSupport.localize(text);
    }

    public static String format(String format, Object... args) {
        return SpeechSupport.formatLocalized(format, args);
    }

    public static String localizeFormat(String format, Object... args) {
        return SpeechSupport.formatLocalized(format, args);
    }

    /* Code points in text from startIndex to its end. */
    public static int codePointLength(int startIndex, String text) {
        return text.codePointCount(startIndex, text.length());
    }

    public static <T> List<T> combine(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static StringBuilder buildHeader(String prefix, Object value, String label, Object value2, String label2) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append(label).append(value2).append(label2);
        return sb;
    }

    public static void appendField(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value).append(label).append(value2).append(label2);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /* Updater.set(compositeKeyHash, SetCompositeKeyHash) as the scaffold slot boxes call it. */
    public static void setCompositeHash(int hash, Composer composer, int sameHash, CompositionKey setter) {
        ComposeTextStyles.setCompositeKeyHash(hash, composer, setter, composer);
    }
}
