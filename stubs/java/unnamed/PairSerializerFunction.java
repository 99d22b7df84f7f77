/* An R8-merged Function2 lambda (kind). Kind 9: a saveable state holder's Saver.save: the states
 * restored but not shown again, plus every shown key's registry contents. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class PairSerializerFunction implements Function2 {
    public final int kind;

    public PairSerializerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 9) {
            RememberSaveableHolder holder = (RememberSaveableHolder) value;
            LinkedHashMap<Object, Object> saved = new LinkedHashMap<>(holder.valueMap);
            for (Map.Entry<Object, Object> entry : holder.holderCache.map.entrySet()) {
                Map values = ((SurfaceHolderShortcut) entry.getValue()).e();
                if (values.isEmpty()) {
                    saved.remove(entry.getKey());
                } else {
                    saved.put(entry.getKey(), values);
                }
            }
            return saved.isEmpty() ? null : saved;
        }
        throw new IllegalStateException("PairSerializerFunction kind " + kind);
    }
}
