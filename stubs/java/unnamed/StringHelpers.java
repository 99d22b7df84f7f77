/* Holder of kotlin.text / string-template helpers (R8 outlines) under the names the Java callers
 * use: StringBuilder(s), template concatenation, codePointCount, encode-and-digest, one "%02x"
 * step of joinToString { format }, and CharSequence.contains(char). */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /* The number of code points in text from start to its end. */
    public static int codePointLength(int start, String text) {
        return text.codePointCount(start, text.length());
    }

    /* MessageDigest.digest(text.toByteArray(charset)). */
    public static byte[] digest(String text, Charset charset, MessageDigest messageDigest) {
        return messageDigest.digest(text.getBytes(charset));
    }

    /* Appends format(args[0 until count]) to builder and returns the next index (index + step). */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
