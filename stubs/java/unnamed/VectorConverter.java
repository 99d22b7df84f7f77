/* Stand-in for androidx.compose.animation.core.TwoWayConverter under a name some callers use: the
 * top of the converter names, holding the two functions. See TwoWayConverter. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
