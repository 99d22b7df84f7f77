/*
 * Keeps locals for a suspended call into owner.a; r saves the resumed input, sets the sign bit of
 * state, and calls owner.a again with only itself.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FloatContinuation extends ContinuationImpl {
   public Function drawable;
   public Function0 spec;
   public float scale;
   public Object input;
   public int state;
   public final c14 owner;

   public FloatContinuation(c14 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.owner.a(null, null, this);
   }
}
