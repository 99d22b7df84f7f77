/* kotlin.text lastIndexOf(String) with Kotlin's default-argument mask (mask 6: default start index
 * and ignoreCase false) under an R8 holder name. */
package unnamed;

public final class StringsHelper {
    private StringsHelper() {
    }

    public static int lastIndexOf(int mask, String text, String part) {
        return text.lastIndexOf(part);
    }
}
