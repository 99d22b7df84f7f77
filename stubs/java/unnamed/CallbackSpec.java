/* Stand-in for an R8-merged group of one-argument lambdas, selected by kind: 10 renders a map entry
 * as key=value (joinToString transform); 7 configures the cost service's Json (unknown keys are
 * ignored, as the server may add fields); the others (16, 25: empty placement blocks) do nothing. */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CallbackSpec implements Function1<Object, Object> {
    public final int kind;

    public CallbackSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 7) {
            ((kotlinx.serialization.json.JsonBuilder) argument).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            Map.Entry entry = (Map.Entry) argument;
            return entry.getKey() + "=" + entry.getValue();
        }
        return Unit.INSTANCE;
    }
}
