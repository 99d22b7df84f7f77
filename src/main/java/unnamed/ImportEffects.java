/*
 * Renders four action buttons tagged recordingImport, imageImport, chatRecording and chatTopics,
 * each bound to an action object built from the dependencies held in the fields. For each button
 * it ORs composer.f and composer.h checks over a subset of the fields. It reuses the object
 * returned by composer.L() when no check fires and that object is not ComposerSlots.EMPTY.
 * Otherwise it constructs a fresh object and passes it to composer.h0. Every step goes through the
 * one composer in a fixed sequence, so the four blocks read and write it in this order on each
 * pass.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ImportEffects implements Function3 {
    public final ud2 prefs;
    public final VoiceRecorder recordingRepo;
    public final SpeechPlayer importUseCase;
    public final VoicePlayer fileRepo;
    public final ColorsHolder imageRepo;
    public final Callback dispatcher;
    public final MemoirState clipboard;
    public final CoroutineScope analytics;
    public final Context context;
    public final CloudSyncDependencies navigator;
    public final Function0 errorHandler;
    public final ChatRepository chatRepo;
    /**
     * These nine ud2 fields, starting with recordingState, are handed to the effect constructors
     * but are never passed to the composer checks, so on their own they do not cause a stored
     * effect to be rebuilt.
     */
    public final ud2 recordingState;
    public final ud2 importState;
    public final ud2 chatState;
    public final ud2 imageState;
    public final ud2 imageCache;
    public final ud2 topicState;
    public final ud2 topicRepo;
    public final ud2 chatSession;
    public final ud2 topicFlow;

    public ImportEffects(ud2 prefs, VoiceRecorder recordingRepo, SpeechPlayer importUseCase, VoicePlayer fileRepo, ColorsHolder imageRepo, Callback dispatcher, MemoirState clipboard, CoroutineScope analytics, Context context, CloudSyncDependencies navigator, Function0 errorHandler, ChatRepository chatRepo, ud2 recordingState, ud2 importState, ud2 chatState, ud2 imageState, ud2 imageCache, ud2 topicState, ud2 topicRepo, ud2 chatSession, ud2 topicFlow) {
        this.prefs = prefs;
        this.recordingRepo = recordingRepo;
        this.importUseCase = importUseCase;
        this.fileRepo = fileRepo;
        this.imageRepo = imageRepo;
        this.dispatcher = dispatcher;
        this.clipboard = clipboard;
        this.analytics = analytics;
        this.context = context;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.chatRepo = chatRepo;
        this.recordingState = recordingState;
        this.importState = importState;
        this.chatState = chatState;
        this.imageState = imageState;
        this.imageCache = imageCache;
        this.topicState = topicState;
        this.topicRepo = topicRepo;
        this.chatSession = chatSession;
        this.topicFlow = topicFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        zz0 composer = (zz0) composerObject;
        int changedFlags = (Integer) changedObject;

        // The flags arrive boxed as an Integer. Bit 0 and the 0x11 mask feed composer.O: flags 16
        // give (16 & 0x11) == 16, so its second argument is false, while 17 gives 17 and true.
        if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Compared by identity with the composer.L() result to detect that nothing has been
            // stored for a block yet.
            SlotMarker empty = ComposerSlots.EMPTY;

            // === EFFECT #1: recordingImport ======================================================
            Modifier2 recordingModifier = ComposableGroupD.withTag(ColorSchemeDefaults.INSTANCE, "recordingImport");
            ButtonStyle recordingStyle = AccountLoginKt.recordingImportStyle;
            // Uses | rather than || so every check runs on every pass, whatever the earlier ones
            // return. analytics, context and errorHandler are checked only here because this
            // block's effect is the only one given them.
            boolean recordingChanged = composer.f(prefs)
                    | composer.h(recordingRepo)
                    | composer.h(importUseCase)
                    | composer.h(fileRepo)
                    | composer.h(imageRepo)
                    | composer.f(dispatcher)
                    | composer.h(clipboard)
                    | composer.h(analytics)
                    | composer.h(context)
                    | composer.h(navigator)
                    | composer.f(errorHandler);
            // Read before the rebuild decision, so an existing effect is kept whenever no check
            // fires and the result is not the sentinel.
            Object recordingImportEffect = composer.L();
            if (recordingChanged || recordingImportEffect == empty) {
                // The button tagged recordingImport is bound to an ImageImportEffect.
                recordingImportEffect = new ImageImportEffect(
                        importUseCase,
                        fileRepo,
                        imageRepo,
                        dispatcher,
                        clipboard,
                        analytics,
                        recordingState,
                        recordingRepo,
                        importState,
                        prefs,
                        chatState,
                        imageState,
                        context,
                        navigator,
                        errorHandler
                );
                // Only a newly built object is passed to composer.h0; a reused one is rendered as
                // it is.
                composer.h0(recordingImportEffect);
            }
            // The effect is cast to Action2 and passed with the style, tag modifier and content.
            // The trailing 3462 and 496 are the same for all four buttons.
            BookActionButton.render(
                    recordingStyle,
                    (Function0) recordingImportEffect,
                    recordingModifier,
                    AccountLoginKt.recordingImportContent,
                    null, false, null, null, composer, 3462, 496
            );

            // === EFFECT #2: imageImport ==========================================================
            Modifier2 imageModifier = ComposableGroupD.withTag(ColorSchemeDefaults.INSTANCE, "imageImport");
            ButtonStyle imageStyle = AccountLoginKt.imageImportStyle;
            // This check adds chatRepo and drops analytics, context and errorHandler, in line with
            // the non-ud2 arguments ChatRecordingEffect receives.
            boolean imageChanged = composer.f(prefs)
                    | composer.h(recordingRepo)
                    | composer.h(importUseCase)
                    | composer.h(fileRepo)
                    | composer.h(imageRepo)
                    | composer.f(dispatcher)
                    | composer.h(clipboard)
                    | composer.h(navigator)
                    | composer.h(chatRepo);
            Object imageImportEffect = composer.L();
            if (imageChanged || imageImportEffect == empty) {
                // The button tagged imageImport is bound to a ChatRecordingEffect, the only effect
                // given imageCache, topicState and topicRepo.
                imageImportEffect = new ChatRecordingEffect(
                        importUseCase,
                        fileRepo,
                        imageRepo,
                        dispatcher,
                        clipboard,
                        navigator,
                        chatRepo,
                        imageCache,
                        recordingState,
                        recordingRepo,
                        importState,
                        prefs,
                        chatState,
                        imageState,
                        topicState,
                        topicRepo
                );
                composer.h0(imageImportEffect);
            }
            BookActionButton.render(
                    imageStyle,
                    (Function0) imageImportEffect,
                    imageModifier,
                    AccountLoginKt.imageImportContent,
                    null, false, null, null, composer, 3462, 496
            );

            // === EFFECT #3: chatRecording ========================================================
            Modifier2 chatModifier = ComposableGroupD.withTag(ColorSchemeDefaults.INSTANCE, "chatRecording");
            ButtonStyle chatStyle = AccountLoginKt.chatRecordingStyle;
            // Only the six dependencies shared by the first three effects are checked here.
            // chatSession reaches only ChatEffect, which backs the button tagged chatRecording.
            boolean chatChanged = composer.f(prefs)
                    | composer.h(recordingRepo)
                    | composer.h(importUseCase)
                    | composer.h(fileRepo)
                    | composer.h(imageRepo)
                    | composer.f(dispatcher);
            Object chatEffect = composer.L();
            if (chatChanged || chatEffect == empty) {
                chatEffect = new ChatEffect(
                        importUseCase,
                        fileRepo,
                        imageRepo,
                        dispatcher,
                        recordingState,
                        recordingRepo,
                        importState,
                        prefs,
                        chatState,
                        imageState,
                        chatSession
                );
                composer.h0(chatEffect);
            }
            BookActionButton.render(
                    chatStyle,
                    (Function0) chatEffect,
                    chatModifier,
                    AccountLoginKt.chatRecordingContent,
                    null, false, null, null, composer, 3462, 496
            );

            // === EFFECT #4: chatTopics ===========================================================
            Modifier2 topicsModifier = ComposableGroupD.withTag(ColorSchemeDefaults.INSTANCE, "chatTopics");
            ButtonStyle topicsStyle = AccountLoginKt.chatTopicsStyle;
            // Only imageRepo and dispatcher are checked, the two non-ud2 values ChatTopicsEffect
            // receives. The last constructor argument is the constant 1.
            boolean topicsChanged = composer.h(imageRepo) | composer.f(dispatcher);
            Object chatTopicsEffect = composer.L();
            if (topicsChanged || chatTopicsEffect == empty) {
                chatTopicsEffect = new ChatTopicsEffect(
                        imageRepo,
                        dispatcher,
                        recordingState,
                        topicFlow,
                        1
                );
                composer.h0(chatTopicsEffect);
            }
            BookActionButton.render(
                    topicsStyle,
                    (Function0) chatTopicsEffect,
                    topicsModifier,
                    AccountLoginKt.chatTopicsContent,
                    null, false, null, null, composer, 3462, 496
            );
        } else {
            // Taken when composer.O returns false: no button is rendered and no effect is read or
            // built.
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
