/*
 * Abstract body whose subclasses supply the length, media type and a buffered source; inputStream,
 * close and string all work through that source. string decodes the whole body with the media
 * type's charset, or UTF-8 when there is none. It passes that charset through
 * BomReader.readBomAsCharset first and closes the source on every path. EMPTY_BODY is one shared,
 * pre-built instance.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;
import kotlin.ExceptionsKt;
import kotlin.text.Charsets;
import okio.Buffer;
import okio.BufferedSource;

public abstract class BodyContent implements Closeable {
    public static final SourceBody EMPTY_BODY;

    static {
        ByteString empty = ByteString.EMPTY;
        empty.getClass();
        Buffer buffer = new Buffer();
        buffer.write(empty);
        // The length comes from the same ByteString that was written into the buffer, so
        // contentLength matches the buffered bytes.
        long length = empty.data.length;
        EMPTY_BODY = new SourceBody(length, buffer);
    }

    public abstract long contentLength();

    public abstract IoDispatchers contentType();

    public abstract BufferedSource source();

    public final InputStream inputStream() {
        return source().inputStream();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Close errors are swallowed here, unlike in string, which rethrows them.
        Closeables.closeQuietly(source());
    }

    public final String string() {
        BufferedSource bufferedSource = source();
        String text;
        try {
            IoDispatchers mediaType = contentType();
            Charset charset = mediaType != null ? IoDispatchers.charsetOf(mediaType) : null;
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            text = bufferedSource.readString(BomReader.readBomAsCharset(bufferedSource, charset));
        } catch (Throwable th) {
            if (bufferedSource != null) {
                try {
                    bufferedSource.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
            throw sneakyThrow(th);
        }
        Throwable closeError;
        // On success the source is closed after reading. If that close fails, the error is
        // rethrown and the decoded text is discarded.
        try {
            bufferedSource.close();
            closeError = null;
        } catch (Throwable th) {
            closeError = th;
        }
        if (closeError == null) {
            return text;
        }
        throw sneakyThrow(closeError);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
