// Stand-in: okhttp3.internal.Util.readBomAsCharset (bridged to the real function)
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class BomReader {
    private BomReader() {
    }

    /* The charset a byte-order mark at the start of the source names (consumed), else the default. */
    public static Charset readBomAsCharset(okio.BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
