/*
 * Response body that returns the length and tz2 source it was given as they stand and parses the
 * stored mime string each time it is asked.
 */
package unnamed;

public final class HttpResponseBody extends BodyContent {
    public final String mimeType;
    public final long contentLength;
    public final tz2 source;

    public HttpResponseBody(String str, long j, tz2 source) {
        this.mimeType = str;
        this.contentLength = j;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final IoDispatchers contentType() {
        String str = this.mimeType;
        if (str != null) {
            s33 companion = IoDispatchers.Companion;
            try {
                // A malformed mime string yields a null content type instead of an exception, the
                // same as a missing one.
                return rc4.F(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final okio.BufferedSource source() {
        return this.source.real;
    }
}
