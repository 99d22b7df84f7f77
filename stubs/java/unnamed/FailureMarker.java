/* Stand-in for concurrent-futures' AbstractResolvableFuture.Failure fallback throwable: a fixed
 * failure with no stack trace. */
package unnamed;

public final class FailureMarker extends Throwable {
    public FailureMarker(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
