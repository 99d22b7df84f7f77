/*
 * Continuation for MembershipRepository.createTopUp. invokeSuspend stores the resumed value in
 * result, sets the top bit of labelBits, and calls createTopUp again with null arguments and this
 * object, so the call continues through this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public JsonCodecSession cursor;
    public Context context;
    public String name;
    public String path;
    public int index;

    public Object result;
    public final MembershipRepository outer;
    public int labelBits;

    public SuspendContinuation5(MembershipRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.outer.createTopUp(null, null, 0, null, this);
    }
}
