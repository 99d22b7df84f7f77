// Stand-in: androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state: current page, offset fraction, page count)
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class EnterExitSpec extends eg0 {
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

    private final MutableState2 currentPageState;
    public float offsetFraction;
    // The page count lambda (the caller writes the current one on every composition).
    public final MutableState2 pageCountState;

    public EnterExitSpec(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPageState = new MutableState2(currentPage);
        this.offsetFraction = offsetFraction;
        this.pageCountState = new MutableState2(pageCount);
    }

    @Override
    public int getCurrentPage() {
        return (Integer) currentPageState.getValue();
    }

    public int getPageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    /* scrollToPage(page) / animateScrollToPage(page): no animation here, the page is set at once (kept within the count). */
    public void scrollToPage(int page) {
        int last = Math.max(0, getPageCount() - 1);
        currentPageState.setValue(Math.max(0, Math.min(last, page)));
        offsetFraction = 0.0f;
    }
}
