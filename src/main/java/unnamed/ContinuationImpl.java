/*
 * Resumes a suspended BookSyncService.fetchWorkflowStatus call: invokeSuspend stores the incoming
 * result, sets the top bit of label, and re-enters that method with null arguments and this
 * continuation.
 */
package unnamed;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BookSyncService owner;

    public ContinuationImpl(BookSyncService owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchWorkflowStatus(null, null, null, this);
    }
}
