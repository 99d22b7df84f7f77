/*
 * Callable taking a composer and its changed flags, the shape used for composable lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;

public interface ComposeFunction extends Function {
    Object invoke(Object composer, Object changedFlags);
}
