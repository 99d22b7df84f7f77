/* A one-line list item of the recorder list: kind 4 the recording's notice, kind 5 the recorder's
 * current message (an error or progress note). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextItemContent implements Function3 {
    public final String text;
    public final int kind;

    public TextItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiKit.text(text, kind == 4 ? "recordingNotice" : "recorderMessage", null, composer);
        return Unit.INSTANCE;
    }
}
