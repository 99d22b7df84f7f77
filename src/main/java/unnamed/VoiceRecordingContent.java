/*
 * Builds the composer bar with one class serving two roles, chosen by kind. The kind-0 instance
 * shows or hides its content based on the Boolean in sessionState. That content is a new kind-1
 * instance, filled positionally from the kind-0 fields. A kind-1 pass reads the shared state
 * holders to fill each slot: a cancel or attachments button, a hold-to-talk area or a text field,
 * the voice toggle, and a save or stop button. Callbacks are kept in the composer and rebuilt only
 * when their keys change, so any state they capture outside those keys comes from the pass that
 * built them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda for the message composer bar. Kind 0 wraps the bar in a visibility container;
 * kind 1 renders the bar itself (attachments, text field or hold-to-talk area, voice toggle and save button).
 */
public final class VoiceRecordingContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 runs the wrapper case and anything else runs the bar body; the
     * two constructors set 0 and 1.
     */
    public final int kind;
    public final ud2 sessionState;
    public final d44 recorder;
    public final MemoirViewModel viewModel;
    public final wh0 density;
    public final CoroutineScope scope;
    public final pk3 messageHost;
    public final ud2 pressStartState;
    public final Context context;
    public final pv0 focusRequester;
    public final ud2 textState;
    public final ud2 draftState;
    public final iv0 launcher;
    /**
     * Unlike the state holders, this is a plain boolean fixed at construction, so a change in
     * interview state shows only through a new instance.
     */
    public final boolean interviewActive;
    public final mc1 interviewHandler;
    public final ud2 transcriptState;
    public final ud2 historyState;
    public final ud2 recordingState;
    public final ud2 audioState;
    public final ud2 waveformState;
    public final ud2 processingState;
    public final ud2 uploadingState;
    public final ud2 pendingAudioState;
    public final ud2 attachmentsMenuState;
    public final ff1 imagePicker;
    public final m54 fileHandler;
    public final r82 hintSource;
    public final Function0 onDismiss;
    public final iz1 attachmentHandler;
    public final ud2 cameraUriState;
    public final ud2 pickedImagesState;
    public final ud2 pickedFilesState;
    public final ud2 attachmentErrorState;
    public final ud2 voiceModeState;
    public final ud2 stoppingState;
    public final ud2 cancelHintState;
    public final ud2 pressedState;
    public final ud2 dragOffsetState;
    public final ud2 voiceRequestState;
    public final ud2 savingState;

    /**
     * Builds the wrapper (kind 0); its fields are read only by case 0 of invoke, which copies them
     * into a kind-1 instance.
     */
    public VoiceRecordingContent(ud2 sessionState, ud2 pressStartState, d44 recorder, MemoirViewModel viewModel,
            wh0 density, CoroutineScope scope, pk3 messageHost, ud2 textState, Context context, pv0 focusRequester,
            ud2 draftState, ud2 transcriptState, iv0 launcher, boolean interviewActive, mc1 interviewHandler,
            ud2 historyState, ud2 recordingState, ud2 audioState, ud2 waveformState, ud2 processingState,
            ud2 uploadingState, ud2 pendingAudioState, ud2 attachmentsMenuState, ud2 cameraUriState,
            ff1 imagePicker, m54 fileHandler, r82 hintSource, Function0 onDismiss, iz1 attachmentHandler,
            ud2 pickedImagesState, ud2 pickedFilesState, ud2 attachmentErrorState, ud2 voiceModeState,
            ud2 stoppingState, ud2 cancelHintState, ud2 pressedState, ud2 dragOffsetState, ud2 voiceRequestState,
            ud2 savingState) {
        kind = 0;
        this.sessionState = sessionState;
        this.pressStartState = pressStartState;
        this.recorder = recorder;
        this.viewModel = viewModel;
        this.density = density;
        this.scope = scope;
        this.messageHost = messageHost;
        this.textState = textState;
        this.context = context;
        this.focusRequester = focusRequester;
        this.draftState = draftState;
        this.transcriptState = transcriptState;
        this.launcher = launcher;
        this.interviewActive = interviewActive;
        this.interviewHandler = interviewHandler;
        this.historyState = historyState;
        this.recordingState = recordingState;
        this.audioState = audioState;
        this.waveformState = waveformState;
        this.processingState = processingState;
        this.uploadingState = uploadingState;
        this.pendingAudioState = pendingAudioState;
        this.attachmentsMenuState = attachmentsMenuState;
        this.cameraUriState = cameraUriState;
        this.imagePicker = imagePicker;
        this.fileHandler = fileHandler;
        this.hintSource = hintSource;
        this.onDismiss = onDismiss;
        this.attachmentHandler = attachmentHandler;
        this.pickedImagesState = pickedImagesState;
        this.pickedFilesState = pickedFilesState;
        this.attachmentErrorState = attachmentErrorState;
        this.voiceModeState = voiceModeState;
        this.stoppingState = stoppingState;
        this.cancelHintState = cancelHintState;
        this.pressedState = pressedState;
        this.dragOffsetState = dragOffsetState;
        this.voiceRequestState = voiceRequestState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        za2 modifier = za2.a;
        switch (kind) {
            case 0:
                {
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.O accepts the changed bits; otherwise
                    // composer.R is called and the branch returns Unit.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ud2 visibleState = this.sessionState;
                        // The shown flag is read from sessionState on every pass. The content is a
                        // new kind-1 instance built on each pass and passed through ve4.V under a
                        // fixed key.
                        tz1.v((Boolean) visibleState.getValue(), ke4.V(hi3.e(modifier, 1.0F), 8.0F, 4.0F),
                                ve4.V(1918967624,
                                new VoiceRecordingContent(this.pressStartState, this.recorder, this.viewModel,
                                this.density, this.scope, this.messageHost, this.textState, this.context,
                                this.focusRequester, this.draftState, this.transcriptState, this.launcher,
                                this.interviewActive, this.interviewHandler, this.historyState, this.recordingState,
                                this.audioState, this.waveformState, this.processingState, uploadingState,
                                pendingAudioState, attachmentsMenuState, cameraUriState, imagePicker, fileHandler,
                                hintSource, onDismiss, attachmentHandler, pickedImagesState, pickedFilesState,
                                attachmentErrorState, voiceModeState, visibleState, stoppingState, cancelHintState,
                                pressedState, dragOffsetState, voiceRequestState, savingState), composer),
                                composer, 432);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    e70 modifierSetter = pe4.O;
                    e70 keyHashSetter = pe4.R;
                    e70 localsSetter = pe4.P;
                    e70 measurePolicySetter = pe4.Q;
                    MemoirViewModel viewModel = this.viewModel;
                    // uiState is read once per pass; its j flag gates the hold area, the toggle
                    // and the save button.
                    l82 uiState = viewModel.uiState;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ud2 recordingState = this.recordingState;
                        // Only this slot choice goes through t4.s; the later enable checks read
                        // the Boolean in recordingState directly.
                        boolean recording = t4.s(recordingState);
                        ud2 sessionState = this.sessionState;
                        d44 recorder = this.recorder;
                        CoroutineScope scope = this.scope;
                        pk3 messageHost = this.messageHost;
                        Context context = this.context;
                        iv0 launcher = this.launcher;
                        ud2 audioState = this.audioState;
                        ud2 waveformState = this.waveformState;
                        ud2 processingState = this.processingState;
                        ud2 uploadingState = this.uploadingState;
                        ud2 pendingAudioState = this.pendingAudioState;
                        r82 hintSource = this.hintSource;
                        Function0 nodeFactory = em1.X;
                        // Every kept callback below is rebuilt when the value read back from
                        // composer.L equals this marker.
                        y34 empty = x70.a;
                        ud2 session;
                        if (recording) {
                            // While recording, the attachments button is replaced by a cancel button
                            composer.X(1949828596);
                            // Bitwise | runs both key checks on every pass, so the sequence of
                            // composer calls is the same whatever the first result is.
                            boolean invalid = composer.f(sessionState) | composer.h(recorder);
                            Object remembered = composer.L();
                            Object onCancel;
                            if (!invalid && remembered != empty) {
                                onCancel = remembered;
                            } else {
                                // The cancel action is keyed only on sessionState and recorder;
                                // the other three states it takes come from the pass that built
                                // it.
                                onCancel = new BackgroundTask(recorder, recordingState, sessionState, audioState,
                                        waveformState, 10);
                                composer.h0(onCancel);
                            }
                            nc4.d((Function0) onCancel, mz2.G(modifier, "cancelComposerRecording"), false, null, null,
                                    te4.F, composer, 1572912, 60);
                            composer.p(false);
                            session = sessionState;
                        } else {
                            composer.X(1950167643);
                            // The box set-up takes the measure policy, key hash and locals first.
                            // composer.S then chooses between k with nodeFactory and k0, and the
                            // four setters run in a fixed order with ef0.K before the modifier.
                            // The hold area below repeats the same sequence.
                            g02 measurePolicy = gv.c(pe4.s, false);
                            int keyHash = Long.hashCode(composer.T);
                            ur2 locals = composer.l();
                            cb2 boxModifier = nl4.I(composer, modifier);
                            r70.i.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            ef0.L(measurePolicySetter, composer, measurePolicy);
                            ef0.L(localsSetter, composer, locals);
                            ef0.L(keyHashSetter, composer, keyHash);
                            ef0.K(composer);
                            ef0.L(modifierSetter, composer, boxModifier);
                            // Attachments stay disabled while recording, processing or uploading,
                            // or while pendingAudioState holds any non-null bytes.
                            boolean attachEnabled = !(Boolean) recordingState.getValue() && !t4.x(processingState)
                                    && !t4.u(uploadingState) && (byte[]) pendingAudioState.getValue() == null;
                            cb2 attachModifier = mz2.G(modifier, "composerAttachments");
                            Object onAttach = composer.L();
                            ud2 menuState = attachmentsMenuState;
                            // With no keys, the n30 built on the first pass is reused on every
                            // later pass and only sees the menuState from that pass.
                            if (onAttach == empty) {
                                onAttach = new n30(menuState, 28);
                                composer.h0(onAttach);
                            }
                            nc4.d((Function0) onAttach, attachModifier, attachEnabled, null, null, te4.G, composer,
                                    1572918, 56);
                            // The menu's open flag comes from menuState, which both n30 callbacks
                            // (tags 28 and 29) receive.
                            boolean menuExpanded = (Boolean) menuState.getValue();
                            Object onDismissMenu = composer.L();
                            if (onDismissMenu == empty) {
                                onDismissMenu = new n30(menuState, 29);
                                composer.h0(onDismissMenu);
                            }
                            session = sessionState;
                            // The menu content ow1 is built on every pass rather than kept, so it
                            // always gets the values captured in this instance.
                            ef4.c(menuExpanded, (Function0) onDismissMenu,
                                    ve4.V(858942278,
                                    new ow1(session, recorder, imagePicker, fileHandler, launcher, messageHost,
                                    hintSource, scope, context, viewModel, onDismiss, attachmentHandler, menuState,
                                    recordingState, audioState, waveformState, processingState, cameraUriState,
                                    pickedImagesState, pickedFilesState, attachmentErrorState),
                                    composer), composer, 432);
                            // These two closing calls pair with the a0 and the X opened for this
                            // branch; moving either one breaks that pairing.
                            composer.p(true);
                            composer.p(false);
                        }
                        ud2 voiceModeState = this.voiceModeState;
                        boolean voiceMode = (Boolean) voiceModeState.getValue();
                        ud2 textState = this.textState;
                        ud2 draftState = this.draftState;
                        sl3 recordingFlag;
                        CoroutineScope launchScope;
                        if (voiceMode) {
                            composer.X(1952844152);
                            boolean uploading = t4.u(uploadingState);
                            ud2 stoppingState = this.stoppingState;
                            boolean holdEnabled;
                            // Hold-to-talk needs all five: not uploading, not stopping, not
                            // processing, no pending audio, and uiState.j set. If any one fails,
                            // the area is disabled.
                            if (!uploading && !(Boolean) stoppingState.getValue() && !t4.x(processingState)
                                    && (byte[]) pendingAudioState.getValue() == null && uiState.j) {
                                holdEnabled = true;
                            } else {
                                holdEnabled = false;
                            }
                            // The 60-unit cancel distance is scaled through density on each pass
                            // and is also a handler key, so a new value rebuilds the handler.
                            float cancelThreshold = this.density.A(60.0F);
                            String label = qf3.j0("");
                            cb2 sizeModifier = hi3.h(modifier, 48.0F, 2);
                            ud2 cancelHintState = this.cancelHintState;
                            long tint;
                            // Both tint branches open a group with X, and the single p(false)
                            // after the if closes whichever one ran.
                            if ((Boolean) cancelHintState.getValue()) {
                                composer.X(1587027469);
                                tint = ((j40) composer.j(l40.a)).w;
                            } else {
                                composer.X(1587028655);
                                tint = ((j40) composer.j(l40.a)).a;
                            }
                            composer.p(false);
                            ud2 pressedState = this.pressedState;
                            // The pressed state picks 0.16 or 0 as the first argument to e40.b
                            // with the chosen tint, so a released area gets 0.
                            cb2 holdModifier = mz2.G(ke4.r(sizeModifier,
                                    e40.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.16F : 0.0F, tint),
                                    y63.b(18.0F)), "composerHoldToTalk");
                            // The semantics keys cover label, session, recorder, viewModel, scope,
                            // messageHost, pressStartState and holdEnabled; the other states given
                            // to pw1 come from the pass that built it.
                            boolean semanticsInvalid = composer.f(label) | composer.f(session) | composer.h(recorder)
                                    | composer.h(viewModel) | composer.h(scope) | composer.f(messageHost);
                            ud2 pressStartState = this.pressStartState;
                            boolean semanticsChanged = semanticsInvalid | composer.f(pressStartState)
                                    | composer.g(holdEnabled);
                            Object rememberedSemantics = composer.L();
                            ud2 dragOffsetState = this.dragOffsetState;
                            Object semantics;
                            if (!semanticsChanged && rememberedSemantics != empty) {
                                semantics = rememberedSemantics;
                            } else {
                                semantics = new pw1(label, holdEnabled, recordingState, recorder, viewModel, session,
                                        audioState, waveformState, uploadingState, pendingAudioState, dragOffsetState,
                                        scope, messageHost, stoppingState, pressStartState);
                                composer.h0(semantics);
                            }
                            launchScope = scope;
                            cb2 semanticsModifier = nd3.b(holdModifier, false, (Function1) semantics);
                            // Boxing holdEnabled gives to3.a a key object next to the handler,
                            // tying the pointer input to the enabled flag.
                            Boolean enabledKey = holdEnabled;
                            // The handler's keys add context and cancelThreshold (checked through
                            // c, since it is a float) to the semantics keys, but drop label.
                            boolean handlerChanged = composer.g(holdEnabled) | composer.h(context)
                                    | composer.f(pressStartState) | composer.c(cancelThreshold) | composer.f(session)
                                    | composer.h(recorder) | composer.h(viewModel) | composer.h(launchScope)
                                    | composer.f(messageHost);
                            Object rememberedHandler = composer.L();
                            Object handler;
                            if (!handlerChanged && rememberedHandler != empty) {
                                handler = rememberedHandler;
                            } else {
                                handler = new xy1(holdEnabled, context, cancelThreshold, recorder, pressStartState,
                                        recordingState, pressedState, cancelHintState, session, audioState,
                                        waveformState, viewModel, uploadingState, pendingAudioState, dragOffsetState,
                                        launchScope, messageHost, stoppingState);
                                composer.h0(handler);
                            }
                            // recordingFlag and launchScope are set in both branches, so the
                            // toggle and save code after the if can use them whichever branch ran.
                            recordingFlag = recordingState;
                            cb2 pointerModifier = to3.a(semanticsModifier, enabledKey,
                                    (PointerInputEventHandler) handler);
                            g02 measurePolicy = gv.c(pe4.w, false);
                            int keyHash = Long.hashCode(composer.T);
                            ur2 locals = composer.l();
                            cb2 boxModifier = nl4.I(composer, pointerModifier);
                            r70.i.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            ef0.L(measurePolicySetter, composer, measurePolicy);
                            ef0.L(localsSetter, composer, locals);
                            ef0.L(keyHashSetter, composer, keyHash);
                            ef0.K(composer);
                            ef0.L(modifierSetter, composer, boxModifier);
                            // The hold area has three contents: the label when not recording; the
                            // spinner when recording while recorder.d() is false and no audio
                            // exists; and t4.h for the recorder in every other case.
                            if (!(Boolean) recordingFlag.getValue()) {
                                composer.X(-1236160783);
                                bu3.b(label, null, 0L, 0L, null, ww0.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 1572864, 0, 262078);
                                composer.p(false);
                            } else if (!recorder.d() && (byte[]) audioState.getValue() == null) {
                                // Recording started but no audio yet: show a small progress indicator
                                composer.X(-1236151233);
                                cb2 spinnerModifier = hi3.k(modifier, 24.0F);
                                Object spinnerSemantics = composer.L();
                                if (spinnerSemantics == empty) {
                                    spinnerSemantics = new wq1(5);
                                    composer.h0(spinnerSemantics);
                                }
                                ox2.a(nd3.b(spinnerModifier, false, (Function1) spinnerSemantics), 0L, 0.0F, 0L, 0, 0.0F,
                                        composer, 0, 62);
                                composer.p(false);
                            } else {
                                composer.X(333856708);
                                // The waveform list is passed only once audio exists. For example,
                                // with recorder.d() true and audioState still null, t4.h gets a
                                // null list.
                                t4.h(recorder, (byte[]) audioState.getValue() == null ? null
                                        : (List) waveformState.getValue(), composer, 0);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            launchScope = scope;
                            recordingFlag = recordingState;
                            composer.X(1956465758);
                            // The field shows the current text in textState; each edit goes
                            // through qw1, which holds viewModel, textState and draftState.
                            String text = (String) textState.getValue();
                            xu3 baseStyle = ((fz3) composer.j(hz3.a)).j;
                            on0 colorsLocal = l40.a;
                            xu3 textStyle = xu3.a(baseStyle, ((j40) composer.j(colorsLocal)).q, 0L, null, null, 0L,
                                    0L, null, 16777214);
                            sk3 cursorBrush = new sk3(((j40) composer.j(colorsLocal)).a);
                            cb2 fieldModifier = mz2.G(sy3.N(hi3.h(modifier, 48.0F, 2), this.focusRequester),
                                    "originalComposer");
                            boolean textChanged = composer.f(textState) | composer.f(draftState)
                                    | composer.h(viewModel);
                            Object onValueChange = composer.L();
                            // This is the same keep-or-rebuild rule written the other way: rebuild
                            // when a key changed or nothing is kept yet.
                            if (textChanged || onValueChange == empty) {
                                onValueChange = new qw1(viewModel, textState, draftState, 0);
                                composer.h0(onValueChange);
                            }
                            sq.b(text, (Function1) onValueChange, fieldModifier, false, textStyle, null, null, false, 7, 1,
                                    null, null, null, cursorBrush,
                                    ve4.V(-720821536, new m30(7, hintSource, textState), composer), composer,
                                    905969664, 196614, 14552);
                            composer.p(false);
                        }
                        boolean toggleEnabled;
                        // The toggle is usable only when not recording and uiState.j is set.
                        if (!(Boolean) recordingFlag.getValue() && uiState.j) {
                            toggleEnabled = true;
                        } else {
                            toggleEnabled = false;
                        }
                        cb2 toggleModifier = mz2.G(hi3.k(modifier, 48.0F), "toggleComposerVoice");
                        // Only launcher and messageHost are keys; voiceModeState and
                        // voiceRequestState come from the pass that built rw1.
                        boolean toggleChanged = composer.h(launcher) | composer.f(messageHost);
                        Object onToggle = composer.L();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new rw1(launcher, messageHost, voiceModeState, voiceRequestState, 0);
                            composer.h0(onToggle);
                        }
                        nc4.d((Function0) onToggle, toggleModifier, toggleEnabled, null, null,
                                ve4.V(1891774310, new h4(voiceModeState, 13), composer), composer, 1572912, 56);
                        boolean voiceModeNow = (Boolean) voiceModeState.getValue();
                        boolean interviewActive = this.interviewActive;
                        // In voice mode without an interview, this slot stays empty, but a group
                        // is still opened so that the shared p(false) after the if stays paired.
                        if (voiceModeNow && !interviewActive) {
                            composer.X(1879795194);
                        } else {
                            // Save button, or stop button while an interview is running
                            composer.X(1958652095);
                            ud2 savingState = this.savingState;
                            // && binds tighter than ||, so an active interview enables the button
                            // on its own. Otherwise all four checks must hold; for example, text
                            // that passes rm3.p1 but a true savingState leaves the button off.
                            boolean saveEnabled = interviewActive || !rm3.p1((String) textState.getValue())
                                    && uiState.j && !(Boolean) savingState.getValue()
                                    && !(Boolean) recordingFlag.getValue();
                            cb2 saveModifier = mz2.G(hi3.k(modifier, 48.0F),
                                    interviewActive ? "stopInterview" : "saveOriginal");
                            w51 buttonColors = yu.p(zj1.b(composer), zj1.d(composer), composer, 0);
                            // The three partial booleans only split one long key list; every check
                            // still runs on each pass, in a fixed order.
                            boolean activeChanged = composer.g(interviewActive);
                            mc1 interviewHandler = this.interviewHandler;
                            boolean handlerChanged = activeChanged | composer.h(interviewHandler)
                                    | composer.h(viewModel);
                            ud2 transcriptState = this.transcriptState;
                            boolean statesChanged = handlerChanged | composer.f(transcriptState)
                                    | composer.f(textState) | composer.f(draftState);
                            ud2 historyState = this.historyState;
                            boolean saveChanged = statesChanged | composer.f(historyState)
                                    | composer.h(launchScope);
                            Object onSave = composer.L();
                            if (saveChanged || onSave == empty) {
                                // nw1 gets interviewActive along with interviewHandler and the
                                // save states, so one click callback serves both the save and the
                                // stop label.
                                nw1 saveClick = new nw1(interviewActive, interviewHandler, viewModel,
                                        transcriptState, textState, draftState, historyState, savingState,
                                        launchScope);
                                composer.h0(saveClick);
                                onSave = saveClick;
                            }
                            nc4.c((Function0) onSave, saveModifier, saveEnabled, null, buttonColors,
                                    ve4.V(-1606325253, new qo(3, interviewActive), composer), composer, 1572864, 40);
                        }
                        // Closes the group opened by whichever X ran in the branch above.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the bar body (kind 1); it takes the same set of values as the wrapper constructor, in
     * a different parameter order.
     */
    public VoiceRecordingContent(ud2 sessionState, d44 recorder, MemoirViewModel viewModel, wh0 density,
            CoroutineScope scope, pk3 messageHost, ud2 pressStartState, Context context, pv0 focusRequester, ud2 textState,
            ud2 draftState, iv0 launcher, boolean interviewActive, mc1 interviewHandler, ud2 transcriptState,
            ud2 historyState, ud2 recordingState, ud2 audioState, ud2 waveformState, ud2 processingState,
            ud2 uploadingState, ud2 pendingAudioState, ud2 attachmentsMenuState, ff1 imagePicker,
            m54 fileHandler, r82 hintSource, Function0 onDismiss, iz1 attachmentHandler, ud2 cameraUriState,
            ud2 pickedImagesState, ud2 pickedFilesState, ud2 attachmentErrorState, ud2 voiceModeState,
            ud2 stoppingState, ud2 cancelHintState, ud2 pressedState, ud2 dragOffsetState, ud2 voiceRequestState,
            ud2 savingState) {
        kind = 1;
        this.sessionState = sessionState;
        this.recorder = recorder;
        this.viewModel = viewModel;
        this.density = density;
        this.scope = scope;
        this.messageHost = messageHost;
        this.pressStartState = pressStartState;
        this.context = context;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.draftState = draftState;
        this.launcher = launcher;
        this.interviewActive = interviewActive;
        this.interviewHandler = interviewHandler;
        this.transcriptState = transcriptState;
        this.historyState = historyState;
        this.recordingState = recordingState;
        this.audioState = audioState;
        this.waveformState = waveformState;
        this.processingState = processingState;
        this.uploadingState = uploadingState;
        this.pendingAudioState = pendingAudioState;
        this.attachmentsMenuState = attachmentsMenuState;
        this.imagePicker = imagePicker;
        this.fileHandler = fileHandler;
        this.hintSource = hintSource;
        this.onDismiss = onDismiss;
        this.attachmentHandler = attachmentHandler;
        this.cameraUriState = cameraUriState;
        this.pickedImagesState = pickedImagesState;
        this.pickedFilesState = pickedFilesState;
        this.attachmentErrorState = attachmentErrorState;
        this.voiceModeState = voiceModeState;
        this.stoppingState = stoppingState;
        this.cancelHintState = cancelHintState;
        this.pressedState = pressedState;
        this.dragOffsetState = dragOffsetState;
        this.voiceRequestState = voiceRequestState;
        this.savingState = savingState;
    }
}
