/* The onboarding list's account prompt (kind 11), shown when the interview job stopped because
 * the account's access is missing or expired: says so, and a button syncs with the service again
 * (which checks the account anew). Guess: the sign-in itself is not reachable from here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountPromptLambda implements Function3 {
    public final int kind;
    public final CloudSyncDependencies dependencies;

    public AccountPromptLambda(int kind, CloudSyncDependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "needsAccount"), 8.0F);
        UiKit.text(SpeechSupport.localize("账号授权已失效，请重新登录后继续访谈"), "needsAccountText", null, composer);
        SettingsComposables.actionButton(SpeechSupport.localize("重新连接"), true, "needsAccountRetry", () -> {
            SyncWorker.syncNow(SyncWorker.locator.obtain(dependencies.getApplication()), false, 2);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
