/*
 * Continuation that stores its state-machine fields and re-enters DragSettleTargets.perform
 * whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumableContinuation2 extends ContinuationImpl {
   public ScopeKeeper scope;
   public Ref.ObjectRef state;
   public float progress;
   public Object resumeValue;
   public int label;
   public final DragSettleTargets owner;

   public ResumableContinuation2(DragSettleTargets r, ContinuationImpl cont) {
      super(cont);
      this.owner = r;
   }

   public final Object invokeSuspend(Object r) {
      this.resumeValue = r;
      // Sets the top bit of label before re-entering perform, with this object passed as the last
      // argument and the other arguments null and zero.
      this.label |= Integer.MIN_VALUE;
      return this.owner.perform(null, null, 0.0F, 0.0F, this);
   }
}
