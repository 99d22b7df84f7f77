// Stand-in: kotlin.reflect.KCallable as the copied reference classes type their reflected form; reflect() = computeReflected
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
    ReflectedCallable reflect();
}
