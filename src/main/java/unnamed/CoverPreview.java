/*
 * Composable content shared by two callers; variant selects the body. Variant 1 is the label of a
 * book's generate-cover button: it reads "regenerate" once the book shows its default-cover
 * button (flag true), else "generate". Variant 2 is the root content MainActivity sets: the
 * interview screen host, whose view model is resolved from the view-model store owner, with flag
 * saying whether a stored memoir database already exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverPreview implements ComposeFunction, Function2 {
    public final int variant;
    public final boolean flag;

    public CoverPreview(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = SpeechSupport.localize(flag ? "重新生成封面" : "生成封面");
                    BillingText.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null model with bit 0 of the change flags clear makes the host resolve the
                    // model from the current view-model store owner.
                    InterviewScreens.InterviewScreenHost(null, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
