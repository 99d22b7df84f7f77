/*
 * The settings screen (the 设置 entry). Its route state, the one every settings card writes
 * (SettingsRouteSetter), picks what it shows: with no route, the first commit's settings list
 * (RecordingUpdateLambda kind 5: account, interview, data, display and about sections) under a bar
 * titled 设置 whose back closes the screen; with a route, that route's page under a bar titled
 * like its card, whose back (and the system back) returns to the list. The account card raises
 * the account flag (SettingsRouteSetter action 1), which opens the account page (AccountPage) the
 * same way; the signed-in account's profile is read when the screen opens. The privacy routes
 * carry the AI data consent line (ConsentPrompt.summary); the sections' own keys go to the first
 * commit's section content (SettingsScreenContent kind 3), whose fallback card answers any other.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SettingsScreen {
    private SettingsScreen() {
    }

    static void show(InterviewBody body, Function0 close, Composer composer) {
        Context context = body.context;
        MutableState2 route = (MutableState2) remember(composer, () -> ec4.O(null));
        MutableState2 account = (MutableState2) remember(composer, () -> ec4.O(false));
        ProfileManager profiles = (ProfileManager) remember(composer, () -> new ProfileManager(context));
        MutableState2 theme = StateCollectors.collect(ThemeStore.getInstance(context).settings, composer);
        MutableState2 textSize = StateCollectors.collect(TextSizeStore.getInstance(context).settings, composer);
        Function0 toList = (Function0) remember(composer, () -> new SettingsRouteSetter((MutableState) route, 0));
        Function0 closeAccount = (Function0) remember(composer, () -> new SettingsRouteSetter((MutableState) account, 2));
        Effects.LaunchedEffect(profiles, (Function2) (scope, continuation) ->
                AccountActions.loadIfSignedIn(context, profiles, (kotlin.coroutines.Continuation) continuation), composer, 0);
        String page = (String) route.getValue();
        boolean accountOpen = Boolean.TRUE.equals(account.getValue());
        // A route opened from the account page (its terms and privacy links) shows over it.
        BackHandling.handle(page != null || accountOpen, page != null ? toList : closeAccount, composer, 0, 0);
        composer.startReplaceGroup(page != null ? page.hashCode() : accountOpen ? 1 : 0);
        if (page != null) {
            AccountLoginKt.TitledScreen(title(page), toList, null, ve4.V(-1106041722, (Function2) (c, changed) -> {
                page(page, body, route, (Composer) c);
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        } else if (accountOpen) {
            AccountLoginKt.TitledScreen(SpeechSupport.localize("账号"), closeAccount, null, ve4.V(-1106041723, (Function2) (c, changed) -> {
                AccountPage.show(body, profiles, route, closeAccount, (Composer) c);
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        } else {
            // The display section's appearance card names the palette before the theme; the app's
            // own palette for this build is the lookup's fallback.
            RecordingUpdateLambda list = new RecordingUpdateLambda(profiles, route, account, context,
                    BrushFactory.findSyncType(null, null), theme, textSize);
            AccountLoginKt.TitledScreen(SpeechSupport.localize("设置"), close, null, ve4.V(-1106041724, (Function2) (c, changed) -> {
                LazyColumns.lazyColumn(0, 0, null, null, null, null, list, (Composer) c, null,
                        TestTags.testTag(Modifier3.INSTANCE, "settingsList"), null, false);
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        }
        composer.end(false);
    }

    /* The page of a route. */
    private static void page(String page, InterviewBody body, MutableState2 route, Composer composer) {
        switch (page) {
            case "about" -> AgentUiComposables.sectionCard(null, new TranscriptActionHandler(14), composer, 48, 1);
            case "legalPrivacy", "privacy" -> ConsentPrompt.summary(body.context, composer);
            case "backup" -> DataPages.backup(body, composer);
            case "cloud" -> DataPages.cloud(body, composer);
            case "costs" -> DataPages.costs(body, composer);
            case "humanInterview" -> DataPages.humanInterview(route, composer);
            case "usage" -> UsagePage.show(body.context, body.scope, composer);
            default -> {
                // The first commit's settings sections by key (language, appearance/theme,
                // textSize, dialect, backup, deletion, review; any other key its fallback card).
                MutableState2 busy = (MutableState2) remember(composer, () -> ec4.O(false));
                MutableState2 restoring = (MutableState2) remember(composer, () -> ec4.O(false));
                MutableState2 error = (MutableState2) remember(composer, () -> ec4.O(null));
                MutableState2 restoreResult = (MutableState2) remember(composer, () -> ec4.O(null));
                new SettingsScreenContent(page, body.context, body.scope, body.state, body.model, null, null, busy,
                        restoring, error, restoreResult).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            }
        }
    }

    /* The bar's title: the card's title that opens the route. */
    private static String title(String page) {
        return SpeechSupport.localize(switch (page) {
            case "language" -> "界面语言";
            case "appearance", "theme" -> "外观";
            case "textSize" -> "文字大小";
            case "dialect" -> "语音采访";
            case "humanInterview" -> "专业采访服务";
            case "cloud" -> "云同步";
            case "backup" -> "备份与恢复";
            case "usage" -> "额度使用";
            case "costs" -> "成本记录";
            case "legalPrivacy", "privacy" -> "隐私政策";
            case "legalTerms", "terms" -> "服务协议";
            case "about" -> "关于聆年";
            case "deletion" -> "注销账号";
            case "review" -> "审核访问";
            default -> page;
        });
    }

    /* A dialog's button: its label content, tagged. */
    static Function2 dialogButton(String tag, Object label, Function0 onClick) {
        return (c, changed) -> {
            ButtonNodes.button(onClick, TestTags.testTag(Modifier3.INSTANCE, tag), true, label, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    /* The value remembered at this point of the composition, made once. */
    static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        return VoicePanelHost.remember(composer, make::get);
    }
}
