/*
 * Stand-in for androidx.compose.ui.platform.WindowRecomposerFactory: makes the Recomposer of a
 * window for its decor view, with the caller's coroutine context element. The lifecycle is taken
 * as given; the host view disposes its composition when it is detached.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WindowRecomposers {
    private WindowRecomposers() {
    }

    public static RecomposerContext create(View windowRootView, Object contextElement, Object lifecycle) {
        CoroutineContext context = contextElement instanceof CoroutineContext
                ? (CoroutineContext) contextElement : EmptyCoroutineContext.INSTANCE;
        return new RecomposerContext(context);
    }
}
