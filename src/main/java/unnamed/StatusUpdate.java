/*
 * The update a finished photo-match request applies to its queued photo (PhotoMatcher.refreshQueued):
 * without an error the photo is "submitted"; with one it goes back to "queued" when a retry may
 * help (retryable) and is "failed" otherwise, the error's message kept as its note. The int is the
 * compiled lambda's kind marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatusUpdate implements Function1<Object, Object> {
    public final boolean retryable;
    public final Exception error;

    public StatusUpdate(boolean retryable, Exception error, int kind) {
        this.retryable = retryable;
        this.error = error;
    }

    @Override
    public Object invoke(Object photo) {
        if (error == null) {
            return PhotoResult.copy((PhotoResult) photo, "submitted", null, null, null, null, 124);
        }
        return PhotoResult.copy((PhotoResult) photo, retryable ? "queued" : "failed", null, null, error.getMessage(), null, 108);
    }
}
