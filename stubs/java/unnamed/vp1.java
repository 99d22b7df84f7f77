/* Stand-in for rememberLazyListState under an R8 holder name (see ListPositions). */
package unnamed;

public final class vp1 {
    private vp1() {
    }

    public static MutableState2 a(int firstVisibleItemIndex, int mask, Composer composer) {
        return ListPositions.remember(firstVisibleItemIndex, mask, composer);
    }
}
