/*
 * Composable body that builds the interview welcome screen from state and services captured at
 * construction. Content either skips its group or recomputes three callbacks through the
 * composer's remembered slots. These are a readiness refresher, a navigator to the answer route,
 * and a SuwGate bridge bundling the recorder, players, picker, memoir state, context, toast and
 * wizard values. Each callback is rebuilt only when one of its inputs reports a change or its slot
 * still holds the empty marker. All three then go to InterviewWelcomeScreen with a modifier sized
 * to the logo size.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeScreen implements Function3 {
    public final MutableValue $wizardBusy;
    public final CloudSyncDependencies $owner;
    public final Function0 $resolvedRoute;
    public final VoiceRecorder $voiceRecorder;
    public final SpeechPlayer $speechSynthesizer;
    public final VoicePlayer $voicePlayer;
    public final ColorsHolder $themeHost;
    public final LogWriter $writeLog;
    public final ImagePicker $triggerImagePick;
    public final MemoirState $memoirState;
    public final Context $context;
    public final Function0 $toast;
    public final float $welcomeLogoSize;
    public final boolean $visible;
    public final MutableValue $wizardImageUri;
    public final MutableValue $wizardError;
    public final MutableValue $wizardDraft;
    public final MutableValue $wizardAnswer;
    public final MutableValue $wizardStep;

    /* The welcome screen as the onboarding list builds it (OnboardingPage): its states as
     * MutableState, the snackbar callback and the list's coroutine scope in the places of the log
     * writer and the image picker, which the onboarding list does not have (none: no logging, no
     * picture pick). */
    public ComposeScreen(MutableState wizardBusy, CloudSyncDependencies cloudSyncDependencies, Function0 resolvedRoute,
            VoiceRecorder voiceRecorder, SpeechPlayer speechSynthesizer, VoicePlayer voicePlayer, ColorsHolder themeHost,
            Callback snackbar, MemoirState memoirState, kotlinx.coroutines.CoroutineScope scope, Context context, Function0 toast,
            float welcomeLogoSize, boolean visible, MutableState wizardImageUri, MutableState wizardError,
            MutableState wizardDraft, MutableState wizardAnswer, MutableState wizardStep) {
        this((MutableValue) wizardBusy, cloudSyncDependencies, resolvedRoute, voiceRecorder, speechSynthesizer, voicePlayer,
                themeHost, null, null, memoirState, context, toast, welcomeLogoSize, visible, (MutableValue) wizardImageUri,
                (MutableValue) wizardError, (MutableValue) wizardDraft, (MutableValue) wizardAnswer, (MutableValue) wizardStep);
    }

    public ComposeScreen(MutableValue wizardBusy, CloudSyncDependencies cloudSyncDependencies, Function0 resolvedRoute,
            VoiceRecorder voiceRecorder, SpeechPlayer speechSynthesizer, VoicePlayer voicePlayer,
            ColorsHolder themeHost, LogWriter writeLog, ImagePicker triggerImagePick, MemoirState memoirState,
            Context context, Function0 toast, float welcomeLogoSize, boolean visible, MutableValue wizardImageUri,
            MutableValue wizardError, MutableValue wizardDraft, MutableValue wizardAnswer, MutableValue wizardStep) {
        this.$wizardBusy = wizardBusy;
        this.$owner = cloudSyncDependencies;
        this.$resolvedRoute = resolvedRoute;
        this.$voiceRecorder = voiceRecorder;
        this.$speechSynthesizer = speechSynthesizer;
        this.$voicePlayer = voicePlayer;
        this.$themeHost = themeHost;
        this.$writeLog = writeLog;
        this.$triggerImagePick = triggerImagePick;
        this.$memoirState = memoirState;
        this.$context = context;
        this.$toast = toast;
        this.$welcomeLogoSize = welcomeLogoSize;
        this.$visible = visible;
        this.$wizardImageUri = wizardImageUri;
        this.$wizardError = wizardError;
        this.$wizardDraft = wizardDraft;
        this.$wizardAnswer = wizardAnswer;
        this.$wizardStep = wizardStep;
    }

    @Override
    public final Object invoke(Object composerScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Only $changed values whose 0x11 bits mask to exactly 16 pass false as the second
        // argument; for example 16 or 48 give false, while 0 or 17 give true.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            MutableValue wizardBusy = this.$wizardBusy;
            // The three rememberedValue reads below return consecutive slots of this group, so
            // their order must stay fixed across compositions.
            boolean busyChanged = composer.changed(wizardBusy);
            CloudSyncDependencies cloudSyncDependencies = this.$owner;
            boolean invalid = busyChanged | composer.changedInstance(cloudSyncDependencies);
            Object answerReadiness = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The refresher is rebuilt when the busy state or the owner changed, or on first
            // composition while the slot still holds the EMPTY marker.
            if (invalid || answerReadiness == empty) {
                // wizardImageUri is handed to the task but is not part of the change check above.
                answerReadiness = new StateMachineTask(cloudSyncDependencies, wizardBusy, $wizardImageUri, 24);
                composer.updateRememberedValue(answerReadiness);
            }
            Function0 refreshAnswerReadiness = (Function0) answerReadiness;
            boolean ownerChanged = composer.changedInstance(cloudSyncDependencies);
            Function0 resolvedRoute = this.$resolvedRoute;
            boolean invalid2 = ownerChanged | composer.changed(resolvedRoute);
            Object navigateValue = composer.rememberedValue();
            if (invalid2 || navigateValue == empty) {
                // The navigator is keyed only on the owner and resolvedRoute.
                navigateValue = new TaskExecution(13, cloudSyncDependencies, resolvedRoute);
                composer.updateRememberedValue(navigateValue);
            }
            Function0 navigateToAnswer = (Function0) navigateValue;
            // The bridge key covers the owner, busy state and every service, using changed for the
            // state holders and callbacks and changedInstance for identity-compared objects.
            // wizardError, wizardDraft, wizardAnswer and wizardStep are passed to SuwGate but are
            // not in the key.
            boolean invalid3 = composer.changedInstance(cloudSyncDependencies) | composer.changed(wizardBusy);
            VoiceRecorder voiceRecorder = this.$voiceRecorder;
            invalid3 |= composer.changedInstance(voiceRecorder);
            SpeechPlayer speechPlayer = this.$speechSynthesizer;
            invalid3 |= composer.changedInstance(speechPlayer);
            VoicePlayer voicePlayer = this.$voicePlayer;
            invalid3 |= composer.changedInstance(voicePlayer);
            ColorsHolder colorsHolder = this.$themeHost;
            invalid3 |= composer.changedInstance(colorsHolder);
            LogWriter writeLog = this.$writeLog;
            invalid3 |= composer.changed(writeLog);
            ImagePicker triggerImagePick = this.$triggerImagePick;
            invalid3 |= composer.changedInstance(triggerImagePick);
            MemoirState memoirState = this.$memoirState;
            invalid3 |= composer.changedInstance(memoirState);
            Context context = this.$context;
            invalid3 |= composer.changedInstance(context);
            Function0 toast = this.$toast;
            invalid3 |= composer.changed(toast);
            Object welcomeBridge = composer.rememberedValue();
            if (invalid3 || welcomeBridge == empty) {
                SuwGate suwGate = new SuwGate(cloudSyncDependencies, speechPlayer, voicePlayer, colorsHolder, writeLog,
                        triggerImagePick, memoirState, $wizardError, voiceRecorder, $wizardDraft, wizardBusy,
                        $wizardAnswer, $wizardStep, context, toast);
                composer.updateRememberedValue(suwGate);
                welcomeBridge = suwGate;
            }
            // The root modifier is sized to welcomeLogoSize, and the callee receives 0 as its
            // changed flags.
            AnswerEditScreenKt.InterviewWelcomeScreen(refreshAnswerReadiness, navigateToAnswer, (Function0) welcomeBridge,
                    ModifierSizing.withSize(ModifierRoot.INSTANCE, $welcomeLogoSize, 2), $visible, composer, 0);
        } else {
            // When skipping, the composer jumps past this group, so the remembered callbacks keep
            // their previous values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
