/* An R8-merged Function0 lambda class (kind, two captures); a ClickAction. Kind 14: a draw-cache
 * node's cache build, which runs the node's onBuildDrawCache block on its CacheDrawScope. Other
 * kinds belong to other callers (add their cases and constructors here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConsentAllowAction extends ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsentAllowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /* rememberPagerState's factory: a pager state at initialPage with the page count lambda (kind -1). */
    public ConsentAllowAction(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this(-1, initialPage, pageCount);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                return new EnterExitSpec((Integer) first, 0.0f, (kotlin.jvm.functions.Function0) second);
            case 14: {
                Function1 block = ((CanvasDrawer) first).painter;
                block.invoke(second);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                // The cloud sync settings' "refresh connection" (first = their scope, second = the
                // connection handler): Google Drive is connected again.
                ((CloudSyncRestoreHandler) second).connect((kotlinx.coroutines.CoroutineScope) first, true, false);
                return kotlin.Unit.INSTANCE;
            case 0:
                // The AI-data consent dialog's "agree" (first = context, second = error state).
                AiConsent.grant((android.content.Context) first, null, (androidx.compose.runtime.MutableState) second);
                return kotlin.Unit.INSTANCE;
            case 18:
                // RestartableJob's supplier: the composition's diagnostic for a failed effect
                // (first = error context, second = the effect).
                return ((ErrorContextKey) first).diagnostic(second);
            default:
                throw new IllegalStateException("ConsentAllowAction kind " + kind);
        }
    }
}
