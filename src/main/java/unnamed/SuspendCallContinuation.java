/*
 * Continuation object for PhotoMatcher.matchPhotos. Its mutable fields are left for matchPhotos to
 * fill and read, and invokeSuspend re-enters matchPhotos with this object.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Context context;
    public BookRepository dispatcher;
    public String requestId;
    public UUID uuid;
    public Attachment coroutineScope;
    public PhotoResult pendingState;
    public Object result;
    public String editId;
    public String token;
    public Object resumeValue;
    public int labelBits;
    public final PhotoMatcher owner;

    public SuspendCallContinuation(PhotoMatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        // The result is stored and bit 31 is set before re-entry, so matchPhotos sees both when it
        // is called again with null arguments and this continuation.
        labelBits |= 0x80000000;
        return owner.matchPhotos(null, null, this);
    }
}
