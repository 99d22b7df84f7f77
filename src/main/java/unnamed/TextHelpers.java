/*
 * Small string helpers: a null-or-empty test and a base-31 polynomial hash.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TextHelpers {
    public static final int HASH_SEED;

    static {
        HASH_SEED = 0;
        Pattern.compile("([\t\r\n])+");
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.length() <= 0;
    }

    public static int hashString(String string) {
        int result = HASH_SEED;
        int length = string.length();
        if (length > 0) {
            char[] values = string.toCharArray();
            for (char character : values) {
                // Each char is added to result times 31, starting from HASH_SEED 0: "ab" gives
                // 97*31+98 = 3105.
                result = result * 31 + character;
            }
        }
        return result;
    }
}
