/* Stand-in for the Alipay security SDK's string helper: null or empty. */
package unnamed;

public final class TextUtilEx {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
