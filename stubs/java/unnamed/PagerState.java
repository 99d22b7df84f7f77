// Stand-in: androidx.compose.foundation.pager.PagerState (the abstract pager state: current page, page count, scrolling)
/* The membership benefit sheet reads it as currentPage() and moves it with the previous/next
 * buttons (PageNavAction). The concrete state is PageCounterState / EnterExitSpec (DefaultPagerState). */
package unnamed;

public abstract class PagerState extends CounterStateBase {
    protected PagerState(int initialPage) {
        super(initialPage);
    }

    public final int currentPage() {
        return getCurrentPage();
    }

    public abstract int getPageCount();

    /* scrollToPage(page) / animateScrollToPage(page): no animation here, the page is set at once, kept within the count. */
    public void scrollToPage(int page) {
        int last = Math.max(0, getPageCount() - 1);
        count.setValue(Integer.valueOf(Math.max(0, Math.min(last, page))));
    }
}
