// Stand-in: the () -> Unit update callback of androidx.compose.ui.viewinterop.AndroidViewHolder (runUpdate)
package unnamed;

import kotlin.jvm.functions.Function0;

/* A view holder's update step; posting it to a Handler runs invoke(). */
public interface ViewCallback extends Function0, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
