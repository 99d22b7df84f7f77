/* Stand-in (bridge) for kotlin.jvm.functions.Function1 under the name Kotlin callers cast to and declare
 * parameters as; not generic, since those callers name it without type arguments. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
