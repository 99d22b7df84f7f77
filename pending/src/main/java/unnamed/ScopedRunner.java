/*
 * Keeps an atomic state slot and a helper, and run executes a block through ColumnLayout.runScoped
 * inside a ReadyCoroutine bound to the runner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedRunner {
   public final AtomicReference state = new AtomicReference(null);
   public final ie2 helper = new ie2();

   public static Object run(ScopedRunner runner, Action block, db0 continuation) {
      return ColumnLayout.runScoped(new ReadyCoroutine(runner, block, null), continuation);
   }
}
