/* Stand-in for the Function2 type of ComposeUiNode's node setters, under the name some callers
 * use. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UpdateKey extends Function2<Object, Object, Object> {
}
