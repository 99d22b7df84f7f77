/* ComposableSingletons content of SharedDefaults2's button styles: the primary action's label
 * ("确定"), composed as a Text; also runs with a Row scope argument. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrimaryContent implements Function2, Function3 {
    public static final PrimaryContent INSTANCE = new PrimaryContent();

    private PrimaryContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            BillingText.text(SpeechSupport.localize("确定"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
