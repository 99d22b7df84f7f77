/* Lazy item content (R8 lambda, by kind): 14 shows the voice call's status line as one text row. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class MessageContent implements Function3 {
    public final String message;
    public final int kind;

    public MessageContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ListRows.text(message, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
