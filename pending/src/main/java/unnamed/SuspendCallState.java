/*
 * Holds the suspended state of a call to AccountLibrarySync.requestWithMethod and resumes that
 * call.
 */
package unnamed;

import android.content.Context;

public final class SuspendCallState extends eb0 {
    public Object argument;
    public int labelFlags;
    public final AccountLibrarySync owner;
    public Context context;
    public BackupCodec pendingState;

    public SuspendCallState(AccountLibrarySync se, eb0 continuation) {
        owner = se;
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        argument = result;
        // Sets the top bit of labelFlags, then re-enters requestWithMethod with this object; the
        // other arguments are null, false or 0.
        labelFlags |= 0x80000000;
        return owner.requestWithMethod(null, null, null, null, null, false, 0, this);
    }
}
