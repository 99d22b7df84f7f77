/* Stand-in for compose-runtime's SaveableStateRegistry under its R8 name: a = registerProvider,
 * d = canBeSaved, e = performSave, f = consumeRestored. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface l83 {
    k83 a(String key, Function0 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
