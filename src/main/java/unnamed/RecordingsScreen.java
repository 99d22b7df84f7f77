/*
 * The recording import screen (the 导入录音 entry), the owner the first-commit recordings pieces
 * are written for: it remembers the recordings' view model, the screen's scope, the chosen
 * recording, the player and view states, and the audio picker, whose document is copied in as a
 * new recording (saveRecordingToDevice: RecordingTask 22, run as the view model's busy job, so a
 * refused file shows as its message). It reads the list when shown
 * (RecordingListViewModel.onStart), then draws the intro card (RecordingActionContent 22; 核对录音
 * for a chosen recording), 返回 (back to the list, or closing the screen), the import button (23:
 * 选择录音文件) and the storage note (24), 录音识别服务 (the
 * recording service's address and key: RememberHelper.f's dialog), the view model's message, and the recordings' body (VoiceNoteContent variant 0: the list, or the chosen one).
 * Under a chosen recognized recording: without a book, its narrator's confirmation and 保存原话
 * (SpeakerSelectionContent, ShareDialogContent kind 4: the narrator's words become its book); with
 * one, its plan's state (BackgroundWriteStatusLambda kind 0) and 编排 / 删除编排 (RecordingPlans).
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RecordingsScreen {
    private RecordingsScreen() {
    }

    static void show(Context context, Function0 close, Composer composer) {
        RecordingListViewModel model = (RecordingListViewModel) VoicePanelHost.remember(composer,
                () -> new RecordingListViewModel((Application) context.getApplicationContext()));
        CoroutineScope scope = (CoroutineScope) VoicePanelHost.remember(composer, () -> Effects.rememberCoroutineScope(composer));
        MutableState2 selection = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 toggle = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 mode = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 player = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 selected = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        RegionProvider regions = (RegionProvider) VoicePanelHost.remember(composer, RegionProvider::new);
        Object onPicked = VoicePanelHost.remember(composer, () -> (Function1) uri -> {
            if (uri != null) {
                model.startBusyJob((Function1) c -> SuspendStepLambdaKt.saveRecordingToDevice(model, (android.net.Uri) uri,
                        (kotlin.coroutines.Continuation) c));
            }
            return Unit.INSTANCE;
        });
        ChatRepository picker = lc4.c0(new PickerSupport(0), onPicked, composer);
        Effects.launchedEffect((Function2) (s, c) -> {
            model.onStart();
            return Unit.INSTANCE;
        }, composer, model);

        boolean chosen = selection.getValue() != null;
        composer.startReplaceGroup(chosen ? 1 : 0);
        if (chosen) {
            NotesUi.text(SpeechSupport.localize("核对录音"), composer);
        } else {
            new RecordingActionContent(22).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        }
        composer.end(false);
        Object back = VoicePanelHost.remember(composer, () -> (Function0) () -> {
            if (selection.getValue() != null) {
                selection.setValue(null);
            } else {
                close.invoke();
            }
            return Unit.INSTANCE;
        });
        NotesUi.textButton(SpeechSupport.localize("返回"), "recordingsBack", (Function0) back, true, composer);
        composer.startReplaceGroup(chosen ? 1 : 0);
        if (!chosen) {
            Object pick = VoicePanelHost.remember(composer, () -> (Function0) () -> {
                picker.launch(new String[] {"audio/*"}, null);
                return Unit.INSTANCE;
            });
            Buttons.textButton((Function0) pick, ComposableGroupD.G(EmptyModifierValue.VALUE, "recordingImport"), !model.isBusy(), null, null, null,
                    new RecordingActionContent(23), composer, 0, 0);
            new RecordingActionContent(24).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        }
        composer.end(false);
        // The recording service's address and key (RememberHelper.f: its dialog).
        MutableState2 service = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        Function0 closeService = (Function0) VoicePanelHost.remember(composer, () -> (Function0) () -> {
            service.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        NotesUi.textButton(SpeechSupport.localize("录音识别服务"), "recordingService", () -> {
            service.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, composer);
        composer.startReplaceGroup(Boolean.TRUE.equals(service.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(service.getValue())) {
            RememberHelper.f(null, null, true, closeService, composer, 0, 0);
        }
        composer.end(false);
        Object error = model.getErrorMessage();
        if (error != null) {
            NotesUi.text(error.toString(), composer);
        }
        new VoiceNoteContent(model, picker, selection, regions, toggle, context, scope, mode, player, selected)
                .invoke(new go2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);

        // A recognized recording: its narrator is confirmed and its originals saved as its book
        // (SpeakerSelectionContent, ShareDialogContent kind 4); a recording with a book is planned.
        RecordingEntry entry = null;
        for (RecordingEntry recording : model.recordings()) {
            if (recording.id.equals(selection.getValue())) {
                entry = recording;
            }
        }
        MutableState2 narrator = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(""));
        MutableState2 period = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Period.unplaced));
        MutableState2 speakerMenu = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 speaker = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 dismissed = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        composer.startReplaceGroup(entry == null || entry.transcript == null ? 0 : entry.book == null ? 1 : 2);
        if (entry != null && entry.transcript != null && entry.book == null) {
            // in a card, as the panel's own wrapper (its kind 0) places it
            ContentContainers.container(null, ComposableLambdas.composableLambda(-748285693,
                    new SpeakerSelectionContent(model, narrator, entry.transcript, entry, speakerMenu, speaker, 1), composer), composer, 48, 1);
            new ShareDialogContent(model, entry, narrator, period, dismissed, 4).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        } else if (entry != null && entry.transcript != null) {
            String id = entry.id;
            new BackgroundWriteStatusLambda(entry, 0).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            NotesUi.textButton(SpeechSupport.localize("编排"), "submitRecordingPlan", () -> {
                RecordingPlans.submit(model, id);
                return Unit.INSTANCE;
            }, !model.isBusy(), composer);
            NotesUi.textButton(SpeechSupport.localize("删除编排"), "deleteRecordingPlan", () -> {
                RecordingPlans.delete(model, id);
                return Unit.INSTANCE;
            }, !model.isBusy() && entry.planJobId != null, composer);
        }
        composer.end(false);
    }
}
