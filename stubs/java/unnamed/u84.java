/* Stand-in for the Alipay security SDK's property reader: the system property under key. */
package unnamed;

public final class u84 {
    public static String a(String key) {
        try {
            return System.getProperty(key);
        } catch (Throwable e) {
            return null;
        }
    }
}
