/*
 * IllegalArgumentException that also carries retryable, userVisible and an optional detailMessage
 * for code that catches it.
 */
package unnamed;

public final class FlaggedIllegalArgumentException extends IllegalArgumentException {
    public final String detailMessage;
    public final boolean retryable;
    public final boolean userVisible;

    // userVisible is true unless bit 4 of flags is set.
    public FlaggedIllegalArgumentException(int flags, String message, boolean retryable) {
        // detailMessage is always null here. Flags 4 or 6 give userVisible false, while flags 0 or
        // 3 give true.
        this(message, retryable, (flags & 4) == 0, null);
    }

    public FlaggedIllegalArgumentException(String message, boolean retryable, boolean userVisible, String detailMessage) {
        super(message);
        this.retryable = retryable;
        this.userVisible = userVisible;
        this.detailMessage = detailMessage;
    }
}
