/* Stand-in for the lambda Arrangement.spacedBy passes as SpacedAligned's alignment
 * ((size, layoutDirection) -> offset of the group in the free space): kind 1 keeps the group at
 * the start. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return 0;
    }
}
