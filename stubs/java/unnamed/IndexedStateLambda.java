/* Stand-in for a lambda R8 merged with others (kind chooses the body) over a MutableState. The one
 * caller (material3 AnimatedTooltip, kind 27) only constructs it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedStateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public IndexedStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
