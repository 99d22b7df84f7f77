/*
 * Holds the suspended state of a call to AccountLibrarySync.requestWithMethod and resumes that
 * call.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object argument;
    public int labelFlags;
    public final AccountLibrarySync owner;
    public Context context;
    public BackupCodec pendingState;

    public SuspendCallState(AccountLibrarySync se, ContinuationImpl continuation) {
        super(continuation);
        owner = se;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        argument = result;
        // Sets the top bit of labelFlags, then re-enters requestWithMethod with this object; the
        // other arguments are null, false or 0.
        labelFlags |= 0x80000000;
        return owner.requestWithMethod(null, null, null, null, null, false, 0, this);
    }
}
