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

   public LazyValue() {
   }

   /* R8 merged Compose's SnapshotStateObserver(onChangedExecutor) into this name too: the executor
    * runs each change command (a Function0) where the owner wants it, e.g. on the view's looper. */
   public kotlin.jvm.functions.Function1 onChangedExecutor;

   public LazyValue(kotlin.jvm.functions.Function1 onChangedExecutor) {
      this.onChangedExecutor = onChangedExecutor;
      this.cachedValue = BookFactory.UNINITIALIZED;
   }

   public final void execute(Function0 command) {
      this.onChangedExecutor.invoke(command);
   }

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
