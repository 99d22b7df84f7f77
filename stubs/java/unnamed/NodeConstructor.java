/* Stand-in for the Function0 type of ComposeUiNode.Constructor (the LayoutNode factory), under the
 * name some callers use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
