/*
 * Collects longs into a growable array and produces a LongArrayValue trimmed to the used size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
   public long[] values;
   public int size;

   @Override
   public final Object build() {
      // Copies only the first size slots, so spare capacity never reaches the result.
      long[] copy = Arrays.copyOf(this.values, this.size);
      return new LongArrayValue(copy);
   }

   @Override
   public final void ensureCapacity(int required) {
      long[] current = this.values;
      if (current.length < required) {
         int length = current.length;
         // Grows to at least double the current length: length 4 with required 5 grows to 8, while
         // required 10 grows to exactly 10. The size is not changed.
         if (required < length * 2) {
            required = length * 2;
         }

         this.values = Arrays.copyOf(current, required);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }
}
