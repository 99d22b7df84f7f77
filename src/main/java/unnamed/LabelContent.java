/*
 * Composable label content handed to dialog titles and text buttons as their label slot. Built
 * with a text, it is R8's merged text lambda, whose bodies sit in ContentLambda4 (same
 * constructors and case numbers: (text, n, marker) runs case n, (text, n) the plain case 3), and
 * runs that body. Built with a case number only (the shared singletons of the interview screens),
 * its body is not in the code: case 6, the finished interview's back button (InterviewBody), shows
 * 返回, the others nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements ComposeFunction, Function2 {
    public final int variant;
    public final ContentLambda4 body;

    public LabelContent(String text, int variant, byte marker) {
        this.variant = variant;
        this.body = new ContentLambda4(text, variant, marker);
    }

    public LabelContent(String text, int variant) {
        this.variant = variant;
        this.body = new ContentLambda4(text, variant);
    }

    public LabelContent(int variant) {
        this.variant = variant;
        this.body = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.body != null) {
            return this.body.invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.variant == 6) {
            ButtonNodes.invokeContent("返回", composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
