/*
 * Callable taking a composer and its changed flags, the shape used for composable lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

public interface ComposeFunction {
    Object invoke(Object composer, Object changedFlags);

    /* The same content given a receiver scope (column/row content): the scope is not needed. */
    default Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }
}
