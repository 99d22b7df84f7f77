// Stand-in: androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state: current page, offset fraction, page count)
/* Extends PageCounterState (and so PagerState, CounterStateBase, eg0): the current page and the
 * page count lambda live there. */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class EnterExitSpec extends PageCounterState {
    /* PagerState's Saver: [currentPage, offset fraction (within -0.5..0.5), pageCount]. */
    public static final StateSaver saver = new StateSaver(
            value -> {
                EnterExitSpec state = (EnterExitSpec) value;
                return Arrays.asList(state.getCurrentPage(), Math.max(-0.5f, Math.min(0.5f, state.offsetFraction)), state.getPageCount());
            },
            saved -> {
                List list = (List) saved;
                int pageCount = (Integer) list.get(2);
                return new EnterExitSpec((Integer) list.get(0), (Float) list.get(1), () -> pageCount);
            });

    public float offsetFraction;

    public EnterExitSpec(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, pageCount);
        this.offsetFraction = offsetFraction;
    }

    /* scrollToPage(page) / animateScrollToPage(page): no animation here, the page is set at once (kept within the count). */
    @Override
    public void scrollToPage(int page) {
        super.scrollToPage(page);
        offsetFraction = 0.0f;
    }
}
