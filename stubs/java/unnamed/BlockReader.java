/* R8-merged no-argument reader lambda over a BlockHolder, by kind: 2 reads its current anchors
 * (the input the drag block restarts on). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BlockReader implements Function0<Object> {
    public final BlockHolder holder;
    public final int kind;

    public BlockReader(BlockHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return holder.anchors;
        }
        throw new IllegalStateException("BlockReader kind " + kind);
    }
}
