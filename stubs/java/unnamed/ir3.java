/* Stand-in for a block-carrying modifier element under its R8 name (ArrangementScreenKt's
 * blockModifier): the block is kept on the node; nothing here runs it (no input or drawing). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ir3 implements ModifierLeaf {
    public final Function2 block;

    public ir3(Function2 block) {
        this.block = block;
    }
}
