/* Stand-in for compose foundation's node of Modifier.offset { ... }: the offset block (density
 * scope -> packed IntOffset, read through resume) and whether it follows the layout direction. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class OffsetLambdaNode extends NodeBase {
    public final Offset offset;
    public boolean rtlAware;

    public OffsetLambdaNode(Function1 offset, boolean rtlAware) {
        this.offset = new Offset(offset);
        this.rtlAware = rtlAware;
    }

    /** The offset block as the placement lambda calls it (resume = invoke). */
    public static final class Offset {
        public final Function1 block;

        Offset(Function1 block) {
            this.block = block;
        }

        public Object resume(Object scope) {
            return block.invoke(scope);
        }
    }
}
