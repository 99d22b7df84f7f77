/*
 * Holds the saved state that lets `AccountLibrarySync.mergeAccountLibrary` resume after a
 * suspension. The many fields carry that method's locals between resumptions. `invokeSuspend`
 * stores the incoming result, sets the top bit of `label`, and calls `mergeAccountLibrary` again
 * with null arguments and this object, so the method takes its state from these fields rather than
 * from its parameters.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PrefsSyncContinuation extends ContinuationImpl {
    public int index;
    public int total;
    public int attempt;
    public Object result;
    public int label;
    public Context context;
    public BookRepository repository;
    public JsonCodecSession codec;
    public String accountId;
    public CloudRevision revision;
    public Object pending;
    public Object remote;
    public Object local;
    public Object merged;
    public byte[] payload;
    public String fileId;
    public String fileName;
    public SharedPreferences prefs;
    public BookCache cache;
    public Object current;
    public Ref.ObjectRef ref;
    public boolean changed;
    public int position;
    public final AccountLibrarySync owner;

    public PrefsSyncContinuation(AccountLibrarySync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of `label` is set before re-entry. Any step number kept in the lower bits is
        // preserved.
        label |= 0x80000000;
        return owner.mergeAccountLibrary(null, null, false, this);
    }
}
