/*
 * Continuation frame for HelperState.settle. It stores the resumed result, sets the top bit of
 * label, and calls settle again with this frame so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long resultLong;
   public long resultLong2;

   public final HelperState helper;

   public HelperContinuation(HelperState state, ContinuationImpl continuation) {
      super(continuation);
      this.helper = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return helper.settle(0L, 0L, this);
   }
}
