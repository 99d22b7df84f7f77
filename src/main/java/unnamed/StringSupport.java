/* Small text helpers the job and comment code share: a digest of text in a charset, hex formatting
 * of one digest byte into a builder, the current time as ISO-8601 and a code-point length. */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

public final class StringSupport {
    private StringSupport() {
    }

    public static byte[] digest(String text, Charset charset, MessageDigest digest) {
        return digest.digest(text.getBytes(charset));
    }

    /* Appends format applied to the first count args, and returns index advanced by step. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    public static String nowIso() {
        return java.time.Instant.now().toString();
    }

    /* The number of code points of text from start to its end. */
    public static int codePointLength(int start, String text) {
        return text.codePointCount(start, text.length());
    }
}
