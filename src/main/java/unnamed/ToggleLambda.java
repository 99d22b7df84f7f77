/* Opens (kind 20) or closes (kind 21) a menu held in a boolean state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final Object state;
    public final int kind;

    public ToggleLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind == 20 ? !Boolean.TRUE.equals(((MutableState) state).getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
