/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the
 * R8 holder name some callers use: remember(firstVisibleItemIndex, mask, composer), the trailing
 * int before the composer being Kotlin's default-argument mask (bit 0 set: index 0). Lazy lists
 * here compose all items with no viewport, so the state is only the first visible item's index,
 * a MutableState (what the app's scroll-reset effect writes and its derivation reads). */
package unnamed;

public final class ListPositions {
    public static MutableState2 remember(int firstVisibleItemIndex, int mask, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new MutableState2((mask & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    private ListPositions() {
    }
}
