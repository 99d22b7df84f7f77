// Stand-in: compose foundation's PagerState as its semantics read it: the current page as a state
/* It is the pager state eg0 too (currentPage reads the count), so the one DefaultPagerState
 * object (EnterExitSpec) is each of eg0, CounterStateBase, PagerState and PageCounterState. */
package unnamed;

// Entered before eg0 (whose class file names it) so a javac run over a few files finds it in source.
import unnamed.nc4.PagerPosition;

public abstract class CounterStateBase extends eg0 {
    public final MutableState2 count;

    protected CounterStateBase(int initial) {
        this.count = new MutableState2(Integer.valueOf(initial));
    }

    @Override
    public int getCurrentPage() {
        return ((Number) count.getValue()).intValue();
    }
}
