// Stand-in: compose foundation's PagerState (the concrete pager state; see CounterStateBase)
/* The benefit pager's state (ComposeSwitchLambda's PagerState is this): the current page, which its
 * semantics announce, and the page count. The count is a lambda held in a state, as
 * rememberPagerState keeps it (its caller writes the current lambda on every composition). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class PageCounterState extends PagerState {
    public final MutableState2 pageCountState;

    public PageCounterState(int initialPage, int pageCount) {
        this(initialPage, (Function0) () -> Integer.valueOf(pageCount));
    }

    public PageCounterState(int initialPage, Function0 pageCount) {
        super(initialPage);
        this.pageCountState = new MutableState2(pageCount);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }
}
