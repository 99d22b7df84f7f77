/*
 * The interview's welcome screen (shown as the onboarding list's "welcome" item): the greeting, a
 * button that starts the guided setup (start) and one that goes on to answering (navigate). The
 * answer readiness is refreshed once, when the screen first appears. Nothing is shown while not
 * visible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnswerEditScreenKt {
    private AnswerEditScreenKt() {
    }

    public static void InterviewWelcomeScreen(Function0 refresh, Function0 navigate, Function0 start, Modifier2 modifier, boolean visible,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1240181301);
        if (visible) {
            Object refreshed = composer.rememberedValue();
            if (refreshed == ComposerConstants.EMPTY) {
                refresh.invoke();
                composer.updateRememberedValue(Boolean.TRUE);
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
            BillingText.text(SpeechSupport.localize("\u55e8\uff0c\u6b22\u8fce\u4f60\u3002\u6211\u4eec\u4e00\u8d77\u628a\u73cd\u8d35\u7684\u56de\u5fc6\uff0c\u6162\u6162\u8bb0\u5f55\u4e0b\u6765\u3002"),
                    null, 0L, TextUnit.sp(18), null, TextWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            SettingsComposables.actionButton(SpeechSupport.localize("\u5f00\u59cb"), true, "welcomeStart", start, composer, 0);
            SettingsComposables.actionButton(SpeechSupport.localize("\u7ee7\u7eed\u56de\u7b54"), true, "welcomeContinue", navigate, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
