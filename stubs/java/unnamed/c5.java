/* Stand-in for the Arrangement.spacedBy(space, alignment) lambda that captures its alignment:
 * the group's offset in the free space, from the captured alignment. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class c5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public c5(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (alignment instanceof IntMeasurer) {
            return ((IntMeasurer) alignment).measure(0, (Integer) size, (ChatCallback) layoutDirection);
        }
        return alignment instanceof Alignment2 ? ((Alignment2) alignment).align(0, (Integer) size) : 0;
    }
}
