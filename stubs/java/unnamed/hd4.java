/* Stand-in for the Alipay SDK's string checks: c is "null or blank", e its negation. */
package unnamed;

public final class hd4 {
    public static boolean c(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean e(String text) {
        return !c(text);
    }
}
