/*
 * Adapts IntPlusFunction.PLUS to BiFunction; the Integer cast throws ClassCastException for other
 * result types.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntegerBiFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return (Integer) IntPlusFunction.PLUS.invoke(obj, obj2);
    }
}
