/* Stand-in for androidx.compose.animation.core.TwoWayConverter as some callers construct it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConverterPair extends TwoWayConverter {
    public ConverterPair(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
