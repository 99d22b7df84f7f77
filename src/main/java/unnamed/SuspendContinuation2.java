/*
 * Holds one suspended ProfileManager.request call: fields keep its saved locals and state, and
 * resuming stores the result, sets the sign bit of stateBits, and re-enters request with this
 * object as continuation.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String text;
    public String voice;
    public JSONObject payload;
    public AccessToken options;

    public final ProfileManager owner;
    public long deadline;
    public Object result;
    public int stateBits;

    public SuspendContinuation2(ProfileManager profileManager, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = profileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
