/*
 * Bridge for kotlinx.coroutines.CoroutineDispatcher under the name newCoroutineContext's copy
 * (ComposeUtilsKt.resolveContext) types Dispatchers.Default with; DispatcherSet.a is the one
 * instance: it hands every block to the real Dispatchers.Default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherProvider extends CoroutineDispatcher {
    static final class Default extends DispatcherProvider {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getDefault().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    }
}
