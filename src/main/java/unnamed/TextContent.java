/*
 * Composable text content handed to dialogs and bubbles as their text slot. Built with a text, it
 * is R8's merged text lambda, whose bodies sit in ContentLambda4 (same case numbers: 9 a plain
 * text, 11 the padded live-text line), and runs that body. Built with a case number only (the
 * shared singletons of the interview screens), its body is not in the code: the interview buttons'
 * labels (20 and 21 the mode button, naming the mode it switches to; 22 the finish button) show a
 * word, the others nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContent implements ComposeFunction, Function2 {
    public final int variant;
    public final ContentLambda4 body;

    public TextContent(String text, int variant, byte marker) {
        this.variant = variant;
        this.body = new ContentLambda4(text, variant, marker);
    }

    public TextContent(int variant) {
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
        } else if (this.variant >= 20 && this.variant <= 22) {
            ButtonNodes.invokeContent(this.variant == 20 ? "独白模式" : this.variant == 21 ? "对话模式" : "结束访谈", composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
