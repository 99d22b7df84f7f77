// Stand-in: compose-foundation's OffsetProvider of a selection handle (its position, from a lambda)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandleDrawable {
    private final Function0 position;

    public HandleDrawable(Function0 position) {
        this.position = position;
    }

    /** The handle's packed position (OffsetMath from the manager's handle state). */
    public long provide() {
        Object value = position.invoke();
        return value instanceof OffsetMath ? ((OffsetMath) value).packed : 9205357640488583168L;
    }
}
