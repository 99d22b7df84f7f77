/*
 * Reads from an observed source and reports to the exchange how reading ended. Reaching end of
 * stream reports `END_OF_STREAM` once and keeps returning -1 after that. Closing before end of
 * stream reports `CLOSED_EARLY`. A second close does nothing.
 */
package unnamed;

public final class EofDetectingSource extends ObservedSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!exhausted) {
            finish(StreamExchange.CLOSED_EARLY);
        }
        closed = true;
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        if (!closed) {
            if (exhausted) {
                return -1L;
            }
            // Asks the underlying source for at most the `byteCount` the caller
            // passed.
            long read = super.read(byteCount, sink);
            if (read == -1L) {
                exhausted = true;
                finish(StreamEvents.END_OF_STREAM);
                return -1L;
            }
            return read;
        }
        // Reading after `close` goes through `failState("closed")`; the `0L` after it is returned
        // only if that call returns normally.
        CommonFunctions.failState("closed");
        return 0L;
    }

    public EofDetectingSource(StreamExchange exchange, SourceHandle source) {
        super(exchange, source);
    }
}
