// Stand-in: compose foundation's PagerState as its semantics read it: the current page as a state
package unnamed;

public abstract class CounterStateBase {
    public final MutableState2 count;

    protected CounterStateBase(int initial) {
        this.count = new MutableState2(Integer.valueOf(initial));
    }
}
