/* Stand-in for androidx.compose.animation.core.TwoWayConverter as some callers construct it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter2 extends TwoWayConverter {
    public TwoWayConverter2(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
