// Stand-in: compose foundation's LazyListState under the R8 name some Java callers use: the app's RegionProvider.
package unnamed;

public class tp1 extends RegionProvider {
    public tp1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
