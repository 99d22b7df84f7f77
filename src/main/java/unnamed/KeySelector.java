/* R8-merged one-argument key selectors for sorting, chosen by kind: 12 is a cost record's start
 * time (ISO-8601 text, so text order is time order). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((CostRecord) item).startedAt;
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
