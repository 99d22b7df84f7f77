/*
 * Resumes a suspended hashDocument call: the saved* fields carry its locals across suspension, and
 * invokeSuspend re-enters it with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Function1 savedAction;
    public Function2 savedBlock;
    public long savedValue;
    public Object result;
    public int stateBits;
    public final DocumentHasher body;

    public ResumableContinuation3(DocumentHasher documentHasher, ContinuationImpl continuation2) {
        super(continuation2);
        this.body = documentHasher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so any lower state bits set earlier are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.body.hashDocument(null, null, this);
    }
}
