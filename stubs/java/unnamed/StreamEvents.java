// Stand-in: okhttp3.Headers.EMPTY under the holder name a body source reads at the end of the stream.
package unnamed;

import okhttp3.Headers;

public final class StreamEvents {
    public static final Headers END_OF_STREAM = Headers.of();

    private StreamEvents() {
    }
}
