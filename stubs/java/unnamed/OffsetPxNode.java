// Stand-in: compose-foundation's OffsetPxNode (Modifier.offset { IntOffset }): the offset block and
// whether it mirrors in RTL; the layout reads it when placing the child.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxNode extends BaseModifierNode {
    public Function1 offset;
    public boolean rtlAware;
}
