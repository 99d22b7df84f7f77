/*
 * The settings pages of the data routes, each opening the first commit's composables with the
 * state and handlers they take: backup (SettingsScreenContent's backup section, its export to a
 * document the user creates and its restore from a picked backup), cloud (the Google Drive section
 * SyncSettingsContent and its buttons MembershipScreen mode 2, with the sync explanation dialog,
 * over DriveSync), costs (the refresh button and type filter of CostSettingsContent, the summary
 * BillingSummaryContent and one card per record, a record's details BillDetailContent) and
 * humanInterview (the professional interview page SubscriptionContent kind 1 and the contact sheet
 * MembershipScreenKt.ChatSheet). The restore is shared by the backup and cloud pages: the picked
 * file is read and checked (SyncCoroutine kind 2, through RecordingUpdateLambda kind 0, the
 * picker's result handler), then a confirmation dialog imports it (ImportFlowContentLambda's
 * restore button, BackgroundTask kinds 22 and 23).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class DataPages {
    private DataPages() {
    }

    /* The backup route: the section with its export and restore, the restore's confirmation and messages. */
    static void backup(InterviewBody body, Composer composer) {
        MutableState2 busy = state(composer, false);
        MutableState2 restoring = state(composer, false);
        MutableState2 error = state(composer, null);
        MutableState2 selected = state(composer, null);
        MutableState2 exported = state(composer, null);
        MutableState2 bytes = state(composer, null);
        ChatRepository picker = restorePicker(body, selected, bytes, error, composer);
        ChatRepository creator = ResultLaunchers.register(new PickerSupport(5), (kotlin.jvm.functions.Function1) result -> {
            Intent data = ((ActivityResult) result).b;
            if (data != null && data.getData() != null) {
                export(body, data.getData(), busy, error, exported);
            }
            return Unit.INSTANCE;
        }, composer);
        Function0 onBackupDocuments = (Function0) SettingsScreen.remember(composer, () -> (Function0) () -> {
            creator.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, "memoir-backup.json"), null);
            return Unit.INSTANCE;
        });
        new SettingsScreenContent("backup", body.context, body.scope, body.state, body.model, picker, onBackupDocuments, busy,
                restoring, error, selected).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        if (exported.getValue() != null) {
            UiKit.text((String) exported.getValue(), "backupExported", null, composer);
        }
        restoreConfirmation(body, selected, bytes, error, composer);
    }

    /* The backup written to the document the user created: the open book as its backup holds it
     * (a file of the app's cache), copied to the document (BackgroundTask2 kind 11). */
    private static void export(InterviewBody body, Uri target, MutableState2 busy, MutableState2 error, MutableState2 exported) {
        busy.setValue(true);
        error.setValue(null);
        BuildersKt.launch(body.scope, DispatcherHolder.io, CoroutineStart.DEFAULT, (Function2) (scope, completion) -> {
            try {
                File file = new File(body.context.getCacheDir(), "memoir-backup.json");
                BookRepository repository = body.model.repository;
                Files.write(file.toPath(), SyncNamesKt.encode(repository, (MemoirState) repository.state.getValue()));
                Object copied = new BackgroundTask2(file.getPath(), body.context, target, null, 11).invoke(scope, completion);
                exported.setValue(SpeechSupport.formatLocalized("已导出 %s 字节", copied));
            } catch (Exception failure) {
                error.setValue(failure.getMessage());
            } finally {
                busy.setValue(false);
            }
            return Unit.INSTANCE;
        });
    }

    /* The restore's file picker: its result is read and checked into the pending restore. */
    private static ChatRepository restorePicker(InterviewBody body, MutableState2 selected, MutableState2 bytes,
            MutableState2 error, Composer composer) {
        MutableState2 backupCopy = state(composer, null);
        return ResultLaunchers.register(new PickerSupport(0), new RecordingUpdateLambda(body.scope, body.model, body.context,
                selected, backupCopy, bytes, error, 0), composer);
    }

    /* The pending restore's confirmation dialog (once a picked file has been read and checked; its
     * restore button imports it, cancel drops it) and the restore's error line. */
    private static void restoreConfirmation(InterviewBody body, MutableState2 selected, MutableState2 bytes,
            MutableState2 error, Composer composer) {
        MutableState2 session = state(composer, null);
        MutableState2 checksum = state(composer, null);
        MutableState2 effect = StateCollectors.collect(body.model.chatEffect, composer);
        String message = error.getValue() != null ? (String) error.getValue() : (String) effect.getValue();
        if (message != null) {
            UiKit.text(message, "restoreError", null, composer);
        }
        composer.startReplaceGroup(bytes.getValue() != null ? 1 : 0);
        if (bytes.getValue() != null) {
            Function0 cancel = () -> {
                bytes.setValue(null);
                return Unit.INSTANCE;
            };
            ComposeFunction restore = new ImportFlowContentLambda(body.model, bytes, selected, session, checksum, 0, 13);
            AlertDialogs.alertDialog(cancel, new h60((Function2<Object, Object, Object>) restore::invoke, false, 0),
                    null, new h60((Function2<Object, Object, Object>) (c, changed) -> {
                        NotesUi.textButton("取消", "restoreCancel", cancel, true, (Composer) c);
                        return Unit.INSTANCE;
                    }, false, 0), null, new LambdaFactoryB(12), new LambdaFactoryB(13), composer);
        }
        composer.end(false);
    }

    /* The cloud route: the Google Drive section and its buttons. */
    static void cloud(InterviewBody body, Composer composer) {
        Context context = body.context;
        MutableState2 status = StateCollectors.collect(
                (kotlinx.coroutines.flow.StateFlow) SettingsScreen.remember(composer, () -> DriveSync.load(context)), composer);
        MutableState2 running = StateCollectors.collect(DriveSync.running, composer);
        MutableState2 connecting = StateCollectors.collect(DriveSync.connecting, composer);
        SyncScope scope = (SyncScope) SettingsScreen.remember(composer, () -> Effects.rememberCoroutineScope(composer));
        CloudSyncRestoreHandler handler = (CloudSyncRestoreHandler) SettingsScreen.remember(composer, () -> new CloudSyncRestoreHandler(context, body.model));
        CloudSyncCoordinator coordinator = (CloudSyncCoordinator) SettingsScreen.remember(composer, () -> new CloudSyncCoordinator(context));
        MutableState2 selected = state(composer, null);
        MutableState2 error = state(composer, null);
        MutableState2 info = state(composer, false);
        MutableState2 bytes = state(composer, null);
        ChatRepository picker = restorePicker(body, selected, bytes, error, composer);
        boolean active = (Boolean) running.getValue();
        new SyncSettingsContent(active, body.model, scope, coordinator, handler, status, connecting)
                .invoke(BillingInputState.INSTANCE, composer, 0);
        new MembershipScreen(active, scope, handler, body.model, picker, status, selected, info)
                .invoke(BillingInputState.INSTANCE, composer, 0);
        composer.startReplaceGroup(Boolean.TRUE.equals(info.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(info.getValue())) {
            Function0 close = () -> {
                info.setValue(false);
                return Unit.INSTANCE;
            };
            AlertDialogs.alertDialog(close, new h60((Function2<Object, Object, Object>) (c, changed) -> {
                NotesUi.textButton("知道了", "cloudSyncInfoClose", close, true, (Composer) c);
                return Unit.INSTANCE;
            }, false, 0), null, null, null, new LambdaFactoryB(16), new LambdaFactoryB(17), composer);
        }
        composer.end(false);
        restoreConfirmation(body, selected, bytes, error, composer);
    }

    /* The costs route: the records of every service with a connection, filtered by type; a record
     * clicked shows its details, whose back returns to the list. */
    static void costs(InterviewBody body, Composer composer) {
        MutableState2 selected = state(composer, null);
        MutableState2 loading = state(composer, false);
        MutableState2 sources = state(composer, new ArrayList<>());
        MutableState2 menuOpen = state(composer, false);
        MutableState2 filter = state(composer, "all");
        IntStateHolder refreshes = (IntStateHolder) SettingsScreen.remember(composer, () -> new wp2(0));
        IntStateHolder limit = (IntStateHolder) SettingsScreen.remember(composer, () -> new wp2(100));
        Effects.LaunchedEffect(refreshes.getIntValue(), CostSources.load(body.context, sources, loading), composer, 0);
        CostRecord record = (CostRecord) selected.getValue();
        Function0 closeRecord = (Function0) SettingsScreen.remember(composer, () -> new BooleanStateAction(selected, 0));
        BackHandling.handle(record != null, closeRecord, composer, 0, 0);
        composer.startReplaceGroup(record != null ? 1 : 0);
        if (record != null) {
            for (int part = 0; part < 3; part++) {
                new BillDetailContent(record, part).invoke(BillingInputState.INSTANCE, composer, 0);
            }
        } else {
            new CostSettingsContent(selected, loading, refreshes, 0).invoke(BillingInputState.INSTANCE, composer, 0);
            new CostSettingsContent(menuOpen, filter, limit, 1).invoke(BillingInputState.INSTANCE, composer, 0);
            List<CostRecord> shown = new ArrayList<>();
            for (Object source : (List<?>) sources.getValue()) {
                CostSource loaded = (CostSource) source;
                if (!loaded.complete) {
                    UiKit.text(loaded.state, "costSource-" + loaded.sourceId, null, composer);
                }
                for (Object item : loaded.records) {
                    CostRecord cost = (CostRecord) item;
                    if (filter.getValue().equals("all") || SpeechSupport.localize(CostType.valueOf((String) filter.getValue()).label)
                            .equals(cost.operationLabel())) {
                        shown.add(cost);
                    }
                }
            }
            new BillingSummaryContent(BillingTotals.of(shown), loading, sources, 0).invoke(BillingInputState.INSTANCE, composer, 0);
            for (CostRecord cost : shown.subList(0, Math.min(shown.size(), limit.getIntValue()))) {
                composer.startReplaceGroup(cost.key().hashCode());
                ButtonNodes.button(() -> {
                    selected.setValue(cost);
                    return Unit.INSTANCE;
                }, TestTags.testTag(Modifier3.INSTANCE, "cost-" + cost.id), true, (Function2) (c, changed) -> {
                    UiKit.text(cost.operationLabel(), "costOperation", null, (Composer) c);
                    AccountLoginKt.DetailRow(cost, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            }
        }
        composer.end(false);
    }

    /* The humanInterview route: the professional interview page (SubscriptionContent kind 1: the
     * mentor banner and what the service offers) with the contact sheet over it; the sheet's close
     * returns to the settings list. */
    static void humanInterview(MutableState2 route, Composer composer) {
        Function0 close = (Function0) SettingsScreen.remember(composer, () -> new SettingsRouteSetter((MutableState) route, 0));
        ComposableLambdas.constrainedBox(null, null, new SubscriptionContent(false, ContextUtils.rememberScrollState(composer), false), composer, 0, 0);
        MembershipScreenKt.ChatSheet(close, (UiComposer) composer, 0);
    }

    private static MutableState2 state(Composer composer, Object initial) {
        return (MutableState2) SettingsScreen.remember(composer, () -> ec4.O(initial));
    }
}
