/*
 * A failed transfer that says itself whether trying again can help (retryable), where a plain
 * IOException would be guessed from its type.
 */
package unnamed;

import java.io.IOException;

public final class TransferException extends IOException {
    public final boolean retryable;

    public TransferException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
