/* Stand-in for an R8-merged holder of outlined library calls under this name: kotlin.math's
 * roundToLong. (Its rememberSaveable member belongs to the Compose runtime stand-in.) */
package unnamed;

import kotlin.math.MathKt;

public class MathSupport {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
