/* Stand-in for kotlin.io's InputStream.readBytes under an R8 holder name (the two call sites got
 * two names); hands on to the stdlib. */
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readErrorBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static byte[] readResponseBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /* kotlin.io's InputStream.readBytes(): the whole rest of the stream. */
    public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
