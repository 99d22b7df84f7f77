/*
 * Holds the locals of a suspended redeemMembershipCode call in fields between resumptions; r
 * stores the resumed value and calls the method again, passing only this object.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspending {@link MembershipRepository} call.
 */
public final class ContextContinuation extends ContinuationImpl {
   public Context context;
   public String label;
   public AccessToken source;
   public JsonCodecSession target;
   public boolean started;
   public Object result;
   public int state;
   public final MembershipRepository owner;

   public ContextContinuation(MembershipRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, so a state of 1 becomes Integer.MIN_VALUE + 1.
      this.state |= Integer.MIN_VALUE;
      return this.owner.redeemMembershipCode(null, null, false, this);
   }
}
