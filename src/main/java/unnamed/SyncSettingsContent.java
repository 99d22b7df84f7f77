/*
 * Draws one of three composable bodies, chosen by `variant`: 0 wraps a recording card in a
 * divider, 1 draws a recording entry's details and its action buttons, and any other value draws
 * the cloud sync settings section. Eight untyped fields hold each variant's arguments, and
 * `invoke` casts them back to their real types. Variant 0 builds a variant-1 instance to use as
 * its content lambda. Every branch first asks `composer.shouldExecute` and otherwise skips the
 * whole group. Click handlers are cached with `rememberedValue` and rebuilt only when one of their
 * inputs changes or nothing has been stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSettingsContent implements Function3 {
    public final int variant;
    /**
     * The meaning of each slot depends on the variant. In variants 0 and 1 they hold target=entry,
     * handler=toggleAction, callback=toggleCallback, source=repository, model=viewModel and
     * action=recordingAction. In the sync variant they hold target=dependencies,
     * handler=syncScope, callback=coordinator, source=status, model=connecting and
     * action=restoreHandler.
     */
    public final Object target;
    /**
     * In the recording variants this flag feeds the toggle handler and its label. In the sync
     * variant it means a sync is running: the switch and the sync-now button get `!active` as
     * their second argument, and the progress row is shown.
     */
    public final boolean active;
    public final Object handler;
    public final Object callback;
    public final Object source;
    public final Object model;
    public final Object action;

    /**
     * Always sets variant 2, so instances built here always take the default branch of `invoke`.
     */
    public SyncSettingsContent(boolean active, CloudSyncDependencies dependencies, SyncScope syncScope,
            CloudSyncCoordinator coordinator, CloudSyncRestoreHandler restoreHandler, MutableValueHolder status,
            MutableValueHolder connecting) {
        variant = 2;
        this.active = active;
        target = dependencies;
        handler = syncScope;
        callback = coordinator;
        action = restoreHandler;
        source = status;
        model = connecting;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // `rememberedValue` returns this sentinel when nothing has been stored yet, so comparing
        // against it detects the first composition for each cached handler.
        EmptySentinel empty = RememberDefaults.EMPTY;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    RecordingEntry entry = (RecordingEntry) target;
                    Function0 toggleAction = (Function0) handler;
                    Function1 toggleCallback = (Function1) callback;
                    ChatRepository repository = (ChatRepository) source;
                    RecordingListViewModel viewModel = (RecordingListViewModel) model;
                    Function1 recordingAction = (Function1) action;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When `shouldExecute` is false the body is not run at all and
                    // `skipToGroupEnd` keeps the previously emitted content.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The content lambda is a new instance with the same arguments and variant
                        // 1, so the divider's content is the card body drawn by case 1.
                        AgentUiComposables.Divider(null, ComposableLambdas.composableLambda(16373096,
                                new SyncSettingsContent(entry, active, toggleAction, toggleCallback, repository,
                                        viewModel, recordingAction, 1),
                                composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RecordingEntry entry = (RecordingEntry) target;
                    Function0 toggleAction = (Function0) handler;
                    Function1 toggleCallback = (Function1) callback;
                    ChatRepository repository = (ChatRepository) source;
                    RecordingListViewModel viewModel = (RecordingListViewModel) model;
                    Function1 recordingAction = (Function1) action;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComposables.text(entry.filename, null, 0L, 0L, null, ButtonStyle.BOLD, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Builds the timestamp line by joining a localized prefix with
                        // `UiHelpers.formatTimestamp(entry.recordedAt)`, then draws it at 12 sp.
                        TextComposables.text(
                                Strings2.concat(_Strings.localize("\u5f55\u5165\u65f6\u95f4\uff1a"),
                                        UiHelpers.formatTimestamp(entry.recordedAt)),
                                null, 0L, CardSingletons.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126);
                        // The `|` operators (not `||`) call every `changed` check, so each input
                        // is always compared. The `EnabledCallbacks` is rebuilt only if `active`,
                        // `toggleAction` or `toggleCallback` changed. Otherwise the stored
                        // instance is passed again, and the button sees the same callback object.
                        boolean toggleChanged = composer.changedFlag(active) | composer.changed(toggleAction)
                                | composer.changed(toggleCallback);
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleChanged || toggleHandler == empty) {
                            toggleHandler = new EnabledCallbacks(active, toggleAction, toggleCallback);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        UiHelpers.button((Function0) toggleHandler, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-944599925, new RecordingToggleLabel(active),
                                        composer),
                                composer, 805306368, 510);
                        // The chat, recognize and remote buttons appear only while the entry has
                        // no transcript. Each branch opens a group with its own key, and both
                        // branches are closed by the single `endReplaceableGroup` after the
                        // if/else, so every start has exactly one end.
                        if (entry.transcript == null) {
                            composer.startReplaceableGroup(-1854988777);
                            boolean repositoryChanged = composer.changedInstance(repository);
                            Object chatHandler = composer.rememberedValue();
                            if (repositoryChanged || chatHandler == empty) {
                                chatHandler = new ChatRepositoryAction(repository, 3);
                                composer.updateRememberedValue(chatHandler);
                            }
                            // `viewModel.isBusy()` is read again at each button, so every button
                            // shows the busy state current at the moment it is drawn.
                            UiHelpers.button((Function0) chatHandler, null, !viewModel.isBusy(), null, null, null,
                                    CardSingletons.chatButtonLabel, composer, 805306368, 506);
                            boolean recognizeEnabled = !viewModel.isBusy();
                            UiModifier recognizeModifier = ModifierComposables.testTag(modifier, "recognizeRecording");
                            boolean recognizeChanged = composer.changed(recordingAction);
                            Object recognizeHandler = composer.rememberedValue();
                            if (recognizeChanged || recognizeHandler == empty) {
                                // The recognize and remote buttons both wrap `recordingAction`,
                                // passing 7 and 8 respectively. Each is remembered in its own
                                // slot, in call order, so adding or reordering cached handlers
                                // shifts which slot each one reads.
                                recognizeHandler = new RetryAction(recordingAction, 7);
                                composer.updateRememberedValue(recognizeHandler);
                            }
                            UiHelpers.outlinedButton((Function0) recognizeHandler, recognizeModifier, recognizeEnabled,
                                    null, null, null, null, null, CardSingletons.recognizeButtonLabel, composer,
                                    805306416, 504);
                            // The remote button is drawn for every status except the exact string
                            // "local". Its group key differs from the else branch so the composer
                            // can tell the two layouts apart.
                            if (!Intrinsics.areEqual(entry.status, "local")) {
                                composer.startReplaceableGroup(-1445291909);
                                boolean remoteChanged = composer.changed(recordingAction);
                                Object remoteHandler = composer.rememberedValue();
                                if (remoteChanged || remoteHandler == empty) {
                                    remoteHandler = new RetryAction(recordingAction, 8);
                                    composer.updateRememberedValue(remoteHandler);
                                }
                                UiHelpers.button((Function0) remoteHandler, null, !viewModel.isBusy(), null, null, null,
                                        CardSingletons.remoteButtonLabel, composer, 805306368, 506);
                            } else {
                                composer.startReplaceableGroup(-1882744038);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1882744038);
                        }
                        composer.endReplaceableGroup(false);
                        String error = entry.error;
                        // An error line is drawn only when `entry.error` is non-null. It uses
                        // `errorColor` from the `ContentState` read out of `ContentKey.LOCAL`.
                        if (error == null) {
                            composer.startReplaceableGroup(-1854188978);
                        } else {
                            composer.startReplaceableGroup(-1854188977);
                            TextComposables.text(error, null,
                                    ((ContentState) composer.consume(ContentKey.LOCAL)).errorColor,
                                    CardSingletons.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        }
                        composer.endReplaceableGroup(false);
                        // The cleanup handler is an `ActionRunnable` over the view model and the
                        // entry. It is rebuilt only when either object is a different instance,
                        // because `changedInstance` is used here rather than `changed`.
                        if (entry.cleanupPending) {
                            composer.startReplaceableGroup(-1445281515);
                            boolean cleanupChanged = composer.changedInstance(viewModel)
                                    | composer.changedInstance(entry);
                            Object cleanupHandler = composer.rememberedValue();
                            if (cleanupChanged || cleanupHandler == empty) {
                                cleanupHandler = new ActionRunnable(23, viewModel, entry);
                                composer.updateRememberedValue(cleanupHandler);
                            }
                            UiHelpers.button((Function0) cleanupHandler, null, !viewModel.isBusy(), null, null, null,
                                    CardSingletons.cleanupButtonLabel, composer, 805306368, 506);
                        } else {
                            composer.startReplaceableGroup(-1882744038);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) target;
                    SyncScope syncScope = (SyncScope) handler;
                    CloudSyncCoordinator coordinator = (CloudSyncCoordinator) callback;
                    CloudSyncRestoreHandler restoreHandler = (CloudSyncRestoreHandler) action;
                    MutableValueHolder status = (MutableValueHolder) source;
                    MutableValueHolder connecting = (MutableValueHolder) model;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Reads the sync arguments back from the shared slots. Because `status` and
                    // `connecting` are observable holders, each `getValue` call in the body reads
                    // the latest state.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                        // Header row: children spaced 8 apart and centred vertically. The same
                        // emit sequence follows for every row in this branch: compute key hash,
                        // locals and materialized modifier, start the node, create it when
                        // inserting or reuse it otherwise, then set the measure policy, locals,
                        // key hash and modifier. An `endReplaceableGroup(true)` closes the row.
                        RowPolicy headerPolicy = RowLayout.rememberRowPolicy(
                                new SpacedArrangement(8.0F, true, new CommonFunctions(1)), centerVertically, composer,
                                54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentLocalMap();
                        UiModifier headerContent = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                        ComposerUpdater.set(setLocals, composer, headerLocals);
                        Integer keyHash = headerKeyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        ComposerUpdater.set(setKeyHash, composer, keyHash);
                        ComposerUpdater.end(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        ComposerUpdater.set(setModifier, composer, headerContent);
                        String title = _Strings.localize("Google Drive \u540c\u6b65");
                        long titleSize = CardSingletons.sp(16);
                        ButtonStyle titleWeight = ButtonStyle.BOLD;
                        TextComposables.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        // The switch shows `enabled` from the current status and is passed
                        // `!active`. Its handler is a `WrapperTask` over the restore handler and
                        // the sync scope, rebuilt only when either instance changes.
                        boolean enabled = ((CloudSyncStatus) status.getValue()).enabled;
                        boolean idle = !active;
                        boolean switchChanged = composer.changedInstance(restoreHandler)
                                | composer.changedInstance(syncScope);
                        Object onSwitch = composer.rememberedValue();
                        if (switchChanged || onSwitch == empty) {
                            onSwitch = new WrapperTask(17, restoreHandler, syncScope);
                            composer.updateRememberedValue(onSwitch);
                        }
                        SettingsComposables.toggleSwitch(enabled, idle, (Function1) onSwitch, composer, 0);
                        // Closes the header row node opened by `startNode`; the title and switch
                        // above are its children.
                        composer.endReplaceableGroup(true);
                        SettingsComposables.spacer(0, composer);
                        UiModifier lastSyncModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Last-sync row: spacing of 12 and top alignment. The node factory and
                        // setters taken for the header row are reused.
                        RowPolicy lastSyncPolicy = RowLayout.rememberRowPolicy(
                                new SpacedArrangement(12.0F, true, new CommonFunctions(1)), LayoutDefaults.TOP,
                                composer, 54);
                        int lastSyncKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap lastSyncLocals = composer.currentLocalMap();
                        UiModifier lastSyncContent = ModifierMaterializer.materialize(composer, lastSyncModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, lastSyncPolicy);
                        ComposerUpdater.set(setLocals, composer, lastSyncLocals);
                        ComposeHelpers.setHashCode(lastSyncKeyHash, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, lastSyncContent);
                        String lastSyncLabel = _Strings.localize("\u6700\u8fd1\u540c\u6b65");
                        long labelSize = CardSingletons.sp(13);
                        LocalKey paletteKey = ContentKey.LOCAL;
                        long labelColor = ((ContentState) composer.consume(paletteKey)).secondaryTextColor;
                        TextComposables.text(lastSyncLabel, new WeightModifier(1.0F, true), labelColor, labelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120);
                        // A positive `lastSync` is formatted with
                        // `DateFormat.getDateTimeInstance()` in the default locale and time zone.
                        // Zero or a negative value shows a fixed fallback string instead, for
                        // example `lastSync = 0` never shows a date.
                        String lastSyncText = ((CloudSyncStatus) status.getValue()).lastSync > 0L
                                ? DateFormat.getDateTimeInstance()
                                        .format(new Date(((CloudSyncStatus) status.getValue()).lastSync))
                                : "\u2014";
                        long valueSize = CardSingletons.sp(13);
                        long valueColor = ((ContentState) composer.consume(paletteKey)).secondaryTextColor;
                        TextComposables.text(lastSyncText, new WeightModifier(1.0F, true), valueColor, valueSize,
                                null, null, null, 0L, null, new TextOverflowSpec(6), 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 261096);
                        composer.endReplaceableGroup(true);
                        // The account name and the sync-now button are shown only while sync is
                        // enabled. The button's handler depends on the dependencies, the scope and
                        // the coordinator, and is rebuilt when any of those instances changes.
                        if (((CloudSyncStatus) status.getValue()).enabled) {
                            composer.startReplaceableGroup(-2001034804);
                            SettingsComposables.spacer(0, composer);
                            TextComposables.text(((CloudSyncStatus) status.getValue()).account, null, 0L,
                                    CardSingletons.sp(14), null, ButtonStyle.MEDIUM, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262062);
                            String syncNowLabel = _Strings.localize("\u7acb\u5373\u540c\u6b65");
                            boolean syncNowChanged = composer.changedInstance(dependencies)
                                    | composer.changedInstance(syncScope) | composer.changedInstance(coordinator);
                            Object onSyncNow = composer.rememberedValue();
                            if (syncNowChanged || onSyncNow == empty) {
                                onSyncNow = new StateMachineTask(dependencies, syncScope, coordinator, 7);
                                composer.updateRememberedValue(onSyncNow);
                            }
                            SettingsComposables.actionButton(syncNowLabel, idle, "cloudSyncNow", (Function0) onSyncNow,
                                    composer, 384);
                        } else {
                            // Every empty else-branch in this method opens a group with this same
                            // key, which keeps the start/end pairs balanced when a branch draws
                            // nothing.
                            composer.startReplaceableGroup(-2008319370);
                        }
                        composer.endReplaceableGroup(false);
                        // While a sync runs, a row with an 18-size circular progress indicator and
                        // a status line is shown. `connecting` picks which of the two localized
                        // messages appears.
                        if (active) {
                            composer.startReplaceableGroup(-2000751247);
                            RowPolicy progressPolicy = RowLayout.rememberRowPolicy(
                                    new SpacedArrangement(10.0F, true, new CommonFunctions(1)), centerVertically,
                                    composer, 54);
                            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap progressLocals = composer.currentLocalMap();
                            UiModifier progressContent = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setMeasurePolicy, composer, progressPolicy);
                            ComposerUpdater.set(setLocals, composer, progressLocals);
                            ComposeHelpers.setHashCode(progressKeyHash, composer, setKeyHash, composer);
                            ComposerUpdater.set(setModifier, composer, progressContent);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            TextComposables.text(_Strings.localize(((Boolean) connecting.getValue()).booleanValue()
                                    ? "\u6b63\u5728\u8fde\u63a5 Google Drive\u2026"
                                    : "\u6b63\u5728\u540c\u6b65\uff0c\u8bf7\u7a0d\u5019\u2026"), null, 0L,
                                    CardSingletons.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262126);
                            composer.endReplaceableGroup(true);
                        } else {
                            composer.startReplaceableGroup(-2008319370);
                        }
                        composer.endReplaceableGroup(false);
                        // The status message is hidden in one case only: sync is disabled, nothing
                        // is running, and the message equals the fixed prompt string. For example,
                        // if sync is enabled, the same text is still shown, tagged
                        // `cloudSyncStatus`.
                        if (!((CloudSyncStatus) status.getValue()).enabled && !active && Intrinsics.areEqual(
                                ((CloudSyncStatus) status.getValue()).message,
                                "\u8fde\u63a5 Google Drive \u540e\uff0c\u5c06\u540c\u6b65\u4e66\u67b6\u4e2d\u7684\u6240\u6709\u4e66\u7c4d\u3002")) {
                            composer.startReplaceableGroup(-2008319370);
                        } else {
                            composer.startReplaceableGroup(-2000374380);
                            String message = ((CloudSyncStatus) status.getValue()).message;
                            UiModifier statusModifier = ModifierComposables.testTag(modifier, "cloudSyncStatus");
                            long messageSize = CardSingletons.sp(13);
                            TextComposables.text(message, statusModifier,
                                    ((ContentState) composer.consume(paletteKey)).secondaryTextColor, messageSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                    262120);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for the recording variants, with `variant` stored as given. `invoke` treats 0 and 1 as
     * recording branches.
     */
    public SyncSettingsContent(RecordingEntry entry, boolean active, Function0 toggleAction, Function1 toggleCallback,
            ChatRepository repository, RecordingListViewModel viewModel, Function1 recordingAction, int variant) {
        this.variant = variant;
        target = entry;
        this.active = active;
        handler = toggleAction;
        callback = toggleCallback;
        source = repository;
        model = viewModel;
        action = recordingAction;
    }
}
