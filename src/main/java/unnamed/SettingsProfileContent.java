/*
 * The settings list's account item (R8 lambda, kind 0; RecordingUpdateLambda's settings case adds
 * it first): an 账号 section with one card for the signed-in account, its nickname (登录账号 while
 * no profile is loaded, 正在加载账号… while it loads) over the linked phone number or e-mail
 * address. Clicking the card sets accountSheet to true (SettingsRouteSetter action 1), which opens
 * the account sheet; route is the settings page's route state, kept for the sections that follow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsProfileContent implements Function3 {
    public final ProfileManager profileManager;
    public final ud2 route;
    public final ud2 accountSheet;
    public final int kind;

    public SettingsProfileContent(ProfileManager profileManager, ud2 route, ud2 accountSheet, int kind) {
        this.profileManager = profileManager;
        this.route = route;
        this.accountSheet = accountSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountProfile profile = profileManager.getProfileState().getValue();
        boolean loading = Boolean.TRUE.equals(profileManager.getLoadingState().getValue());
        String title;
        String subtitle;
        if (profile == null) {
            title = SpeechSupport.localize(loading ? "正在加载账号…" : "登录账号");
            subtitle = null;
        } else {
            title = profile.getNickname().isEmpty() ? SpeechSupport.localize("未设置昵称") : profile.getNickname();
            subtitle = profile.getPhone() != null ? profile.getPhone() : profile.getEmail();
        }
        SettingsRouteSetter openAccount = new SettingsRouteSetter((MutableState) accountSheet, 1);
        AccountLoginKt.SettingsRow(SpeechSupport.localize("账号"), (Function2) (inner, innerChanged) -> {
            AccountLoginKt.SettingsCard(title, null, 0L, subtitle, "accountSettings", openAccount, (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 48);
        return Unit.INSTANCE;
    }
}
