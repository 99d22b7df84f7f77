/* Composable contents of the interview screen's prompts, picked by kind. Kind 1 is the body of the
 * "needs account" card: why the interview waits, and a button that starts signing in. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InterviewScreenHostLambda implements Function2 {
    public final InterviewController controller;
    public final int kind;

    public InterviewScreenHostLambda(InterviewController controller, int kind, byte unused) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BillingText.text("访谈的提问和整理需要云端账号，请先登录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            Function0 onSignIn = () -> {
                controller.requestAccount();
                return Unit.INSTANCE;
            };
            ButtonNodes.button(onSignIn, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "interviewSignIn"), true, "登录", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
