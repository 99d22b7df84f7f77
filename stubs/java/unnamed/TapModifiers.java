/* Stand-in for the tap-gesture modifier (pointerInput + detectTapGestures(onTap)) under the R8
 * holder and member name a caller uses: clickable(modifier, onTap), onTap a kotlin Function1 of the
 * tap position (a packed Offset). There is no pointer input here: the node carries a clickable
 * element whose click runs onTap at Offset.Zero (0L), so a run can tap it as it clicks others. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapModifiers {
    public static ModifierValue clickable(Modifier2 modifier, Function1 onTap) {
        return LayoutNodeBinder.clickable(modifier, true, null, null, () -> onTap.invoke(0L), 0);
    }

    private TapModifiers() {
    }
}
