// Stand-in: kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (allocateLocked / freeLocked)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ClaimBase {
    /* allocateLocked(flow): whether this slot could be taken for the flow. */
    public abstract boolean tryClaim(ClaimTarget flow);

    /* freeLocked(flow): frees the slot; the continuations to resume afterwards. */
    public abstract Continuation[] release(ClaimTarget flow);
}
