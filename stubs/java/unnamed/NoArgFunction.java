/* Stand-in (bridge) for kotlin.jvm.functions.Function0 under the name Kotlin callers cast to and declare
 * parameters as; not generic, since those callers name it without type arguments. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
