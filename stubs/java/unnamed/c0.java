// Stand-in: compose foundation's hoverable node (HoverableNode / the clickable node's hover part)
// under its R8 name c0: its interaction source (v), the hover Enter it emitted (I), and its node
// coroutine scope (J0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class c0 extends BaseModifierNode {
    public wc2 v;
    public e41 I;

    public c0(wc2 interactionSource) {
        this.v = interactionSource;
    }

    public CoroutineScope J0() {
        return coroutineScope();
    }
}
