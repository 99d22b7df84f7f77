/* Wrappers that run a caller's content, picked by kind (kind 0: the surface's body runs the
 * caller's content as is). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2, Function3 {
    public final Object content;
    public final int kind;

    public ButtonContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /* As a Scaffold's body: the inner padding is not applied here (no bars are measured). */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonNodes.invokeContent(content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
