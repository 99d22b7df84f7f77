/*
 * Zero-argument action that hands the callback the negation of its stored value and returns Unit;
 * both kinds behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final boolean value;

   public ToggleAction(Function1 callback, boolean value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   /* Over a boolean state: the state is handed the negation of true (kind 10: a sheet's dismiss
    * sets its visible state false). */
   public ToggleAction(MutableState state, int kind) {
      this(value -> {
         state.setValue(value);
         return Unit.INSTANCE;
      }, true, kind);
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The stored value never changes, so repeated calls always pass the same negated flag.
            this.callback.invoke(!this.value);
            return Unit.INSTANCE;
         case 1:
         default:
            this.callback.invoke(!this.value);
            return Unit.INSTANCE;
      }
   }
}
