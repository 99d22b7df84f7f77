/* Small icon contents (R8-merged by kind); kind 3 = the composer's save button: a stop icon while an
 * interview runs (停止采访), otherwise a check (保存原话). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qo implements Function2 {
    public final int kind;
    public final boolean flag;

    public qo(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = SettingsIcons.icon(flag ? "Filled.Stop" : "Filled.Check");
            String description = SpeechSupport.localize(flag ? "\u505c\u6b62\u91c7\u8bbf" : "\u4fdd\u5b58\u539f\u8bdd");
            AgentUiComposables.TypedIcon(icon, description, null, 24.0f, 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
