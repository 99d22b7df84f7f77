/* State setters R8 merged by kind (6: the book view's toggle, 8: the detail view's secondary state): the value becomes the state's. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeStep implements Function1 {
    public final MutableState state;
    public final int kind;

    public ComposeStep(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
