/*
 * Describes a future for diagnostics: liteMessage reads the completer through future.a.get() and
 * shows its tag, or a fixed notice when get returns null.
 */
package unnamed;

public final class FutureTag extends CallbackResponse {
    public final cy future;

    public FutureTag(cy future) {
        this.future = future;
    }

    @Override
    public final String liteMessage() {
        yx completer = (yx) future.a.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
