/*
 * Holds the locals of CloudSyncRestoreHandler.restore across suspension points, so one restore
 * call can pause and later continue with the same state.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingSyncContinuation extends ContinuationImpl {

    public final CloudSyncRestoreHandler owner;
    public Object payload;
    public CloudCheckpoint entry;
    public ConsentResult lock;
    public ConsentResult key;
    public CloudResult result;
    public BookRepository state;
    public UUID id;
    public File file;
    public File draftFile;
    public String title;
    public String text;
    public CloudRevision revision;
    public int count;
    public Object value;
    public Iterator iterator;
    public LockHolder request;
    public List list;
    public boolean isDraft;
    public Function1 owner2;
    public Serializable k2;
    public Ref.ObjectRef index;
    public Ref.ObjectRef pending;
    public Ref.ObjectRef previous;
    public List items;
    public Object current;
    public int mode;
    public Object snapshot;
    public Map cache;
    public int flags;
    public int resumeBits;
    public int args;
    public Object input;

    public RecordingSyncContinuation(CloudSyncRestoreHandler token, ContinuationImpl continuation) {
        super(continuation);
        owner = token;
    }

    /**
     * On resumption it stores the result in input, sets the top bit of resumeBits and re-enters
     * restore with placeholder arguments and this frame, so the saved fields are used instead of
     * new arguments.
     */
    @Override
    public final Object invokeSuspend(final Object obj) {
        input = obj;
        resumeBits |= Integer.MIN_VALUE;
        return owner.restore(null, false, null, null, this);
    }
}
