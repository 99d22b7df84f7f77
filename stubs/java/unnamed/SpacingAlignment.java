/* Stand-in for the lambda Arrangement.spacedBy passes as SpacedAligned's alignment
 * ((size, layoutDirection) -> offset of the group in the free space): kind 1 keeps the group at
 * the start. The R8 class names callers construct it by extend this. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2<Object, Object, Object> {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
