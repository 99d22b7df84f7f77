/*
 * Lazy item content (R8 lambda, by kind): 1 is the voice call list's empty state, shown while the
 * call is connected and nothing has been said yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3 {
    public final VoiceSession session;
    public final int kind;

    public EmptyStateContent(VoiceSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String hint = session.isMicPaused()
                    ? UiStrings.localize("\u9ea6\u514b\u98ce\u5df2\u6682\u505c\uff0c\u7ee7\u7eed\u540e\u5373\u53ef\u5f00\u59cb\u8bf4\u8bdd")
                    : UiStrings.localize("\u5df2\u63a5\u901a\uff0c\u8bf7\u5f00\u59cb\u8bf4\u8bdd");
            ListRows.text(hint, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
