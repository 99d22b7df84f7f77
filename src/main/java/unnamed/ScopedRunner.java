/*
 * Keeps an atomic state slot and a helper, and run executes a block through ColumnLayout.runScoped
 * inside a ReadyCoroutine bound to the runner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

public final class ScopedRunner {
   public final AtomicReference state = new AtomicReference(null);
   public final kotlinx.coroutines.sync.Mutex helper = MutexKt.Mutex(false);

   public static Object run(ScopedRunner runner, Function1 block, Continuation continuation) {
      return ColumnLayout.runScoped(new ReadyCoroutine(runner, block, null), continuation);
   }
}
