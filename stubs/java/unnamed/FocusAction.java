/* Stand-in for the onFound callback of Compose's 2-D focus search: given the chosen target, it
 * answers whether focus moved. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FocusAction extends Function1<Object, Object> {
}
