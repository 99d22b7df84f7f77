/*
 * The AI data consent on screen. prompt: offered once on first launch, RecordingTaskCoroutine
 * label 5 raises DataConsent.promptRequested when no consent is stored and none was offered yet;
 * while it is raised the consent page (ConsentScreenLambda case 0) shows over the screen, until
 * 同意 (stored) or 不同意 closes it; its 阅读完整隐私政策 opens the privacy page (as the settings'
 * privacy route shows it) in its place, whose back returns to it. summary: the settings' privacy page's consent line
 * (ConsentScreenLambda case 8) with 同意, or 撤回同意 asked again in a dialog: withdrawing removes
 * the stored consent (TaskRunnable's kind 9) and every book's auto-consent (so AI work asks again),
 * and revokes the device access issued under it (LocaleUpdater).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ConsentPrompt {
    /* The consent version device access is asked under (MemoirAuthManager.refreshSession). */
    static final String SCOPE = "memoir-ai-v1";

    private ConsentPrompt() {
    }

    static void prompt(Context context, Composer composer) {
        Effects.LaunchedEffect(Unit.INSTANCE, (Function2) (scope, continuation) ->
                new RecordingTaskCoroutine(context, null, 5).invoke(scope, continuation), composer, 0);
        MutableState2 requested = StateCollectors.collect(DataConsent.promptRequested, composer);
        composer.startReplaceGroup(Boolean.TRUE.equals(requested.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(requested.getValue())) {
            MutableState2 privacy = (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(false));
            MutableState2 error = (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(null));
            UriOpener opener = (UriOpener) composer.consume(TextToolbarHelper.uriHandler);
            // 阅读完整隐私政策 raises privacy: the privacy page (the settings' privacy route) takes
            // the prompt's place until its back (or the system back) returns to the prompt.
            boolean reading = Boolean.TRUE.equals(privacy.getValue());
            Function0 close = (Function0) SettingsScreen.remember(composer, () -> (Function0) () -> {
                privacy.setValue(false);
                return Unit.INSTANCE;
            });
            BackHandling.handle(reading, close, composer, 0, 0);
            composer.startReplaceGroup(reading ? 1 : 0);
            if (reading) {
                AccountLoginKt.TitledScreen(SpeechSupport.localize("\u9690\u79c1\u653f\u7b56"), close, null, ve4.V(-1106041725, (Function2) (c, changed) -> {
                    summary(context, (Composer) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
            } else {
                new ConsentScreenLambda(opener, privacy, error, context, 0).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
    }

    static void summary(Context context, Composer composer) {
        MutableState2 consent = (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(DataConsent.isGranted(context)));
        MutableState2 revoke = (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(false));
        MutableState2 error = (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(null));
        new ConsentScreenLambda(context, consent, revoke, error).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        composer.startReplaceGroup(Boolean.TRUE.equals(revoke.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(revoke.getValue())) {
            Function0 dismiss = () -> {
                revoke.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 withdraw = () -> {
                new TaskRunnable.KindAction(context, revoke, consent, error, 9).invoke();
                MemoirAuthManager.revokeAutoConsent(context);
                new LocaleUpdater(1, context, SCOPE).invoke();
                return Unit.INSTANCE;
            };
            AlertDialogs.alertDialog(dismiss, SettingsScreen.dialogButton("privacyConsentRevokeConfirm", UiStrings.revokeLabel, withdraw), null,
                    SettingsScreen.dialogButton("privacyConsentRevokeCancel", new ContentRenderer(13), dismiss), null, new ActionLambda3(4),
                    new ActionLambda3(5), composer);
        }
        composer.end(false);
    }
}
