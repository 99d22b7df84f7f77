/*
 * Bounds a number to the owner's range, with mode choosing the output. Mode 0 clamps the input to
 * minValue..maxValue and returns the formatter's result. Any other mode converts the input first
 * and then clamps the converted number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaledValueLambda extends Lambda implements Function1 {
   public final int mode;
   public final ScaledValueHost owner;

   public ScaledValueLambda(ScaledValueHost owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      ScaledValueHost owner = this.owner;
      switch(mode) {
         case 0:
            value = owner.formatter.format(ModalSheet.clamp(((Number)value).doubleValue(), owner.minValue, owner.maxValue));
            break;
         default:
            value = ModalSheet.clamp(owner.converter.convert(((Number)value).doubleValue()), owner.minValue, owner.maxValue);
      }
      return value;
   }
}
