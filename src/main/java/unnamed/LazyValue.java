/*
 * Computes a value from the initializer on first request and caches it, using
 * BookFactory.UNINITIALIZED as the not-yet-computed marker.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
   public Function0 initializer;
   public Object cachedValue;

   @Override
   public final Object getValue() {
      if (this.cachedValue == BookFactory.UNINITIALIZED) {
         Function0 factory = this.initializer;
         Object value = factory.invoke();
         this.cachedValue = value;
         // Dropping the initializer releases whatever it captured. If invoke throws, the marker
         // stays in place and the next call retries.
         this.initializer = null;
         return value;
      } else {
         return this.cachedValue;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.cachedValue != BookFactory.UNINITIALIZED;
   }

   @Override
   public final String toString() {
      // Checks the marker first, so printing never triggers the computation.
      return this.cachedValue != BookFactory.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
