// Stand-in: a Kotlin (Float) -> Boolean function under its R8 name, called as h (animateScrollBy's stop condition).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface x3 extends Function1<Object, Object> {
    default Object h(Object value) {
        return invoke(value);
    }
}
