// Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its readable name (joined to b53)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspensionCoroutine extends b53 {
    public RestrictedSuspensionCoroutine(Continuation completion) {
        super(completion);
    }
}
