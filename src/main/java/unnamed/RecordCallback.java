/*
 * Kind 0: the close button's icon content of the recording import screen (Icons.Filled.Close; the
 * two states it captures decide what closing does, not what is shown).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordCallback implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public RecordCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonNodes.invokeContent(ComposableLambdas.CLOSE_ICON, (Composer) composer);
        return Unit.INSTANCE;
    }
}
