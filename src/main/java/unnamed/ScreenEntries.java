/*
 * The openers of the screens that the first commit holds but whose opener, the app's own interview
 * body, it lacks: an entry button each on the interview screen. The screen opened takes the
 * body's place; its own back, and the system back, close it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ScreenEntries {
    /* The entries, in the order the interview screen shows them. */
    static final String[] ENTRIES = {
        "文字访谈",
        "录音",
        "导入录音",
        "回忆录",
        "笔记",
        "设置",
        "会员",
    };

    private ScreenEntries() {
    }

    /* One button per entry; a click opens its screen. */
    static void buttons(MutableState2 opened, Composer composer) {
        for (String entry : ENTRIES) {
            composer.startReplaceGroup(entry.hashCode());
            Object open = VoicePanelHost.remember(composer, () -> (Function0) () -> {
                opened.setValue(entry);
                return kotlin.Unit.INSTANCE;
            });
            Buttons.outlinedButton((Function0) open, TestTags.testTag(Modifier3.INSTANCE, "entry-" + entry), true, null, null,
                    null, entry, composer, 0, 0);
            composer.end(false);
        }
    }

    /* The screen of the entry opened, in place of the interview body. */
    static void show(String entry, InterviewBody body, MutableState2 opened, Composer composer) {
        Function0 close = (Function0) VoicePanelHost.remember(composer, () -> (Function0) () -> {
            opened.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        BackHandling.handle(true, close, composer, 0, 0);
        composer.startReplaceGroup(entry.hashCode());
        switch (entry) {
            case "文字访谈" -> ChatScreen.show(body, composer);
            case "录音" -> AudioUtils.recordingScreen(body.model, body.state, close, composer, 0);
            case "导入录音" -> RecordingsScreen.show(body.context, close, composer);
            case "回忆录" -> MemoirSectionKt.MemoirSection(body.model, body.state, close, composer, 0);
            case "笔记" -> OriginalsScreen.show(body, composer);
            case "设置" -> SettingsScreen.show(body, close, composer);
            case "会员" -> {
                // The membership centre's card (it opens the sheet), then the account section that
                // holds the sheet, the AI-consent sheet and the footer.
                MembershipScreenKt.MembershipSettingsEntry(0, (UiComposer) composer);
                new ProfileLambda(body.model, body.state, 0).invoke(composer, 0);
            }
            default -> {
            }
        }
        composer.end(false);
    }
}
