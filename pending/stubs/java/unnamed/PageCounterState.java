// Stand-in: compose foundation's PagerState (the concrete pager state; see CounterStateBase)
/* The benefit pager's state (ComposeSwitchLambda's PagerState should be this): the current page,
 * which its semantics announce, and the page count. */
package unnamed;

public class PageCounterState extends CounterStateBase {
    public final int pageCount;

    public PageCounterState(int initialPage, int pageCount) {
        super(initialPage);
        this.pageCount = pageCount;
    }

    public void scrollToPage(int page) {
        count.setValue(Integer.valueOf(Math.max(0, Math.min(page, pageCount - 1))));
    }
}
