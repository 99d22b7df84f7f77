/* Stand-in (bridge) for kotlin.jvm.functions.Function2 under the name Kotlin callers cast to and declare
 * parameters as; not generic, since those callers name it without type arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
