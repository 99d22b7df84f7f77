/* Stand-in for androidx.compose.animation.core.TwoWayConverter under its obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ry3 extends VectorConverter {
    public ry3(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }
}
