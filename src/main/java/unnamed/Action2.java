/*
 * A one-argument callback whose body is resume (StateLambda's reducer and placement cases): a kotlin
 * Function1 whose invoke runs resume.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action2 extends Function1 {
    Object resume(Object o);

    @Override
    default Object invoke(Object o) {
        return resume(o);
    }
}
