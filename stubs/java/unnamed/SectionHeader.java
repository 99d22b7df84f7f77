// Stand-in: a lazy-layout key lambda `{ _: Int -> key }` (kind 0: returns the captured key)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionHeader implements Function1 {
    public final int kind;
    public final Object value;

    public SectionHeader(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
