// Stand-in: compose-foundation's LazyListState as its item provider reads it (the measured visible range)
package unnamed;

public class ListState {
    public static final class Measurer {
        public final MutableState2 visibleRange = new MutableState2(new RangeInfo(0, 0));
    }

    public final Measurer measurer = new Measurer();
}
