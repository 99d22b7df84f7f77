/* Stand-in for an R8-merged holder of outlined library calls under this name: kotlin.math's
 * roundToLong. (Its rememberSaveable member belongs to the Compose runtime stand-in.) */
package unnamed;

import kotlin.math.MathKt;

public class MathSupport {
    /* rememberSaveable(inputs, saver, init): the saver is not used, nothing is saved to a bundle here. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return SavedStates.rememberSaved(inputs, init, composer, changed);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
