/*
 * Button labels R8 merged by kind (content lambdas of a row scope, the composer and the changed
 * flags). Kind 6: the utterance card's button, which plays the utterance ("试听"); the label is
 * drawn unless the composer skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelLambdas implements Function3 {
    public final int kind;
    public final Object value;

    public LabelLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BillingText.text(SpeechSupport.localize("\u8bd5\u542c"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
