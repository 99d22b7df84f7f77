/*
 * The previous/next buttons of the membership benefit sheet (kind 0 previous, 1 next): the pager
 * is moved one page on the sheet's coroutine scope (animateScrollToPage; PagerState sets the page
 * at once and keeps it within the page count).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageNavAction implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public PageNavAction(CoroutineScope scope, PagerState pagerState, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = kind == 0 ? -1 : 1;
        Coroutines.launch(scope, null, null, (Function2) (launched, completion) -> {
            pagerState.scrollToPage(pagerState.currentPage() + step);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
