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

    // The text's bytes in charset, digested by digest (the answer key is its SHA-256).
    public static byte[] digest(String text, java.nio.charset.Charset charset, java.security.MessageDigest digest) {
        return digest.digest(text.getBytes(charset));
    }

    // One step of a hex loop: appends the formatted arguments (argCount of them) and returns
    // the next index.
    public static int appendFormatted(Object[] args, int argCount, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, argCount)));
        return index + step;
    }
}
