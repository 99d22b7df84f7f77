/*
 * Builds one three-argument composable callback whose behaviour depends on an integer kind, and
 * draws a different piece of UI for each value from eight generic fields. Each constructor stores
 * its arguments in those shared fields under its own layout and fixes kind, except the general
 * one, which takes kind from the caller. invoke then casts the fields back according to kind, so a
 * field's runtime type depends on which constructor built the object. Every branch gets a receiver
 * scope, a Composer and an int of change flags, and skips its body when the composer reports
 * nothing to update. Otherwise it caches its callbacks in the composer's remembered slots,
 * rebuilding them only when a captured input changes, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeScreenFactory implements Function3 {
    /**
     * Selects the branch in invoke. The dedicated constructors fix it at 1, 2, 3 or 5, and the
     * general constructor passes the caller's value through. Any value outside 0 to 4 draws the
     * comment editor.
     */
    public final int kind;
    /**
     * Holds a List in kinds 0 and 2, a CoroutineScope in kind 1, a MutableState in kind 3, a
     * Context in kind 4 and an EditorOps in kind 5.
     */
    public final Object interviews;
    /**
     * Holds an Action in kinds 0, 2 and 5, a Context in kind 1, a MutableState in kind 3 and a
     * CoroutineScope in kind 4.
     */
    public final Object context;
    /**
     * Holds an ActionSnapshot in kinds 0 and 1, the click Action in kind 2, a MutableState in kind
     * 3, a CloudSyncDependencies in kind 4 and the back Action2 in kind 5.
     */
    public final Object contentState;
    /**
     * Holds ConsentCallbacks in kinds 0 and 1, the button Action in kind 2, a MutableState in kind
     * 3, the membership State in kind 4 and the title String in kind 5.
     */
    public final Object stateOwner;
    /**
     * The only typed field. Kind 3 shares it among all six buttons, kind 4 reads it as a Boolean,
     * and kind 5 keeps the comment text in it. In the other kinds it is captured by callbacks but
     * never compared for change.
     */
    public final MutableState memoirState;
    /**
     * Holds the InterviewRecorder in kinds 0 and 1, the selection in kind 2, a MutableState in
     * kind 3, the BoardInfo in kind 4 and the section String in kind 5.
     */
    public final Object screenState;
    /**
     * Holds a MutableState in kinds 0, 3, 4 and 5, the ChatRepository in kind 1 and the content
     * Action in kind 2.
     */
    public final Object draftState;

    /**
     * The only constructor that can produce kinds 0 and 4, because the others fix kind at 1, 2, 3
     * or 5. draftState is typed MutableState here but stored as Object.
     */
    public ComposeScreenFactory(Object screenState, Object interviews, Object context, Object contentState, Object stateOwner, MutableState memoirState, MutableState draftState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.interviews = interviews;
        this.context = context;
        this.contentState = contentState;
        this.stateOwner = stateOwner;
        this.memoirState = memoirState;
        this.draftState = draftState;
    }

    /**
     * Kind 1 stores the scope in interviews, the callbacks in stateOwner and the repository in
     * draftState. Case 1 of invoke reads them back from those same slots.
     */
    public ComposeScreenFactory(InterviewRecorder recorder, CoroutineScope scope, ConsentCallbacks callbacks, Context context, ChatRepository repository, ActionSnapshot snapshot, MutableState memoirState) {
        this.kind = 1;
        this.screenState = recorder;
        this.interviews = scope;
        this.stateOwner = callbacks;
        this.context = context;
        this.draftState = repository;
        this.contentState = snapshot;
        this.memoirState = memoirState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        // Base modifier that every branch uses for its test tags, fractions and clickables.
        SizeModifiers modifier = SizeModifiers.FILL_MAX;
        // Sentinel a remembered slot holds before anything is stored. Comparing against it tells a
        // first composition apart from a cached callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            // Kind 0 draws a card whose update action is built from the recorder, the list, the
            // dismiss action, the snapshot, the callbacks, memoirState and the draft.
            case 0: {
                final InterviewRecorder recorder = (InterviewRecorder) this.screenState;
                final List interviews = (List) this.interviews;
                final Function1 onDismiss = (Function1) this.context;
                final ActionSnapshot snapshot = (ActionSnapshot) this.contentState;
                final ConsentCallbacks callbacks = (ConsentCallbacks) this.stateOwner;
                final MutableState draft = (MutableState) this.draftState;
                ShapeConfig shapeConfig = (ShapeConfig) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether the scope argument changed. When the caller
                // left them at 0, the composer is asked instead: flags of 0 become 4 if
                // shapeConfig changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(shapeConfig) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, for example 18 or
                // 50. With 4 or 2 it is true, so the body runs.
                if (composer.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 weight = ColumnLayout.weight(Dimens.FILL, shapeConfig);
                    Modifier4 mPadding = new Modifier4(24.0f, 24.0f, 24.0f, 24.0f);
                    BorderStroke spacing = new BorderStroke(20.0f, true, new AlignmentFunction(1));
                    // Bitwise | rather than || makes every changed call run, so each input is
                    // compared on every pass instead of stopping at the first one that differs.
                    boolean changed = composer.changedValue(recorder) | composer.changedValue(interviews) | composer.changed(onDismiss) | composer.changedValue(snapshot) | composer.changedValue(callbacks);
                    Object onUpdate = composer.rememberedValue();
                    // Rebuilds the callback only when a captured input changed or nothing was
                    // stored yet. Otherwise the cached instance is handed to the card again.
                    if (changed || onUpdate == empty) {
                        onUpdate = new RecordingUpdateLambda(recorder, interviews, this.memoirState, onDismiss, snapshot, callbacks, draft);
                        composer.updateRememberedValue(onUpdate);
                    }
                    // The card receives the weight computed from the scope, 24-unit padding on all
                    // four sides and 20-unit spacing.
                    Icons.card(24960, 490, null, null, spacing, null, (Function1) onUpdate, composer, null, weight, mPadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 1 draws a start/pause control, then a stop control that appears only while a
            // recording is running or has recorded some duration.
            case 1: {
                final InterviewRecorder recorder2 = (InterviewRecorder) this.screenState;
                final CoroutineScope coroutineScope = (CoroutineScope) this.interviews;
                final ConsentCallbacks callbacks2 = (ConsentCallbacks) this.stateOwner;
                final Context context = (Context) this.context;
                final ChatRepository repository = (ChatRepository) this.draftState;
                final ActionSnapshot snapshot2 = (ActionSnapshot) this.contentState;
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                if (composer2.shouldUpdate(i3 & 1, (i3 & 17) != 16)) {
                    // The start/pause control is disabled while the recorder is saving or has an
                    // active transcription.
                    boolean enabled = !recorder2.isSaving() && !recorder2.hasActiveTranscription();
                    Modifier2 field = Dimens.fraction(modifier, 1.0f);
                    Modifier2 largest = Dimens.sizeIn(field, 52.0f, 2);
                    Modifier2 startTag = ComposableGroupD.testTag(largest, "startPauseInterviewRecording");
                    // The snapshot is neither compared nor captured by the task below, so a new
                    // snapshot alone keeps the old start/pause task.
                    boolean changed2 = composer2.changedValue(recorder2) | composer2.changedValue(coroutineScope) | composer2.changedValue(callbacks2) | composer2.changedValue(context) | composer2.changedValue(repository);
                    Object onToggle = composer2.rememberedValue();
                    if (changed2 || onToggle == empty) {
                        onToggle = new BackgroundTask(recorder2, context, repository, callbacks2, coroutineScope, 3);
                        composer2.updateRememberedValue(onToggle);
                    }
                    // The button content is a composable lambda cached under a fixed key. It reads
                    // the recorder and the snapshot, so it stays current without being rebuilt
                    // here.
                    SelectionRules.sheet((Function0) onToggle, startTag, enabled, null, null, null, null, null, ComposableCache.composableLambda(804480109, new RecordingLambda(recorder2, snapshot2, 1), composer2), composer2, 805306416, 504);
                    String state = snapshot2 != null ? snapshot2.state : null;
                    // Example: a null snapshot gives state null and duration 0, so the stop
                    // control appears only if isRecording is true. A snapshot whose state is
                    // "stopped" hides it whatever its duration.
                    if (!Intrinsics.areEqual(state, "stopped") && (recorder2.isRecording() || (snapshot2 != null ? snapshot2.getDuration() : 0L) > 0L)) {
                        // Each of the two outcomes opens a group with its own key, so the composer
                        // treats showing and hiding the stop control as different groups. Both
                        // paths close at the endReplaceGroup below.
                        composer2.startReplaceGroup(-1180564636);
                        // Unlike start/pause, the stop control stays enabled during transcription;
                        // only saving disables it.
                        boolean enabled2 = !recorder2.isSaving();
                        Modifier2 field2 = Dimens.fraction(modifier, 1.0f);
                        Modifier2 testTag = ComposableGroupD.testTag(field2, "stopChatRecording");
                        boolean changed3 = composer2.changedValue(coroutineScope) | composer2.changedValue(recorder2) | composer2.changedValue(callbacks2);
                        Object onStop = composer2.rememberedValue();
                        if (changed3 || onStop == empty) {
                            // memoirState is captured but not compared. That is sound within one
                            // instance because the field is final.
                            onStop = new TaskRunnable.KindAction(callbacks2, recorder2, this.memoirState, coroutineScope, 6);
                            composer2.updateRememberedValue(onStop);
                        }
                        SelectionRules.dialog((Function0) onStop, testTag, enabled2, null, null, null, ColumnLayout.DEFAULT_ICON, composer2, 805306416, 504);
                    } else {
                        composer2.startReplaceGroup(-1187819163);
                    }
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 2 emits one button per list element, in list order. An empty list draws
            // nothing.
            case 2: {
                final Iterable iterable = (List) this.interviews;
                final Function1 tagOf = (Function1) this.context;
                final Function1 clickAction = (Function1) this.contentState;
                final Function1 buttonAction = (Function1) this.stateOwner;
                final Function1 contentAction = (Function1) this.draftState;
                ComposerScope listScope = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                if (composer3.shouldUpdate(i4 & 1, (i4 & 17) != 16)) {
                    for (Object item : iterable) {
                        // tagOf maps each item to its test tag, and its result is cast to String.
                        Modifier2 itemTag = ComposableGroupD.testTag(modifier, (String) tagOf.invoke(item));
                        // Each item gets its own click callback, rebuilt when the shared
                        // selection, the item or the click action changes.
                        boolean clickChanged = composer3.changedValue(this.screenState) | composer3.changedValue(item) | composer3.changed(clickAction);
                        Object onClick = composer3.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ItemCallback(this.screenState, item, clickAction, 14);
                            composer3.updateRememberedValue(onClick);
                        }
                        Modifier2 clickable = Column.clickable(itemTag, false, (Function1) onClick);
                        // Both the row's content and its fifth-argument content are cached
                        // composable lambdas. The first pairs contentAction with the item, the
                        // second pairs the selection with the item.
                        ButtonStyle dataRow = ComposableCache.composableLambda(-1333562322, new DataRowAction(20, contentAction, item), composer3);
                        // The button task is rebuilt when the button action or the item changes.
                        // memoirState is captured but not compared.
                        boolean buttonChanged = composer3.changed(buttonAction) | composer3.changedValue(item);
                        Object onButton = composer3.rememberedValue();
                        if (buttonChanged || onButton == empty) {
                            onButton = new StateMachineTask(buttonAction, item, this.memoirState, 16);
                            composer3.updateRememberedValue(onButton);
                        }
                        BookActionButton.button(dataRow, (Function0) onButton, clickable, null, ComposableCache.composableLambda(891333802, new DataRowAction(21, this.screenState, item), composer3), false, null, null, composer3, 24582, 488);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 3 draws six tagged buttons in fixed order, with a padded box between the second
            // and third. Each callback pairs the shared memoirState with its own state, and
            // StateResetAction modes 4 to 9 tell them apart.
            case 3: {
                final MutableState organizationState = (MutableState) this.draftState;
                final MutableState appearanceState = (MutableState) this.screenState;
                final MutableState photosState = (MutableState) this.interviews;
                final MutableState editState = (MutableState) this.context;
                final MutableState historyState = (MutableState) this.contentState;
                final MutableState exportState = (MutableState) this.stateOwner;
                ComposerScope menuScope = (ComposerScope) obj;
                Composer composer4 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                if (composer4.shouldUpdate(i5 & 1, (i5 & 17) != 16)) {
                    Modifier2 organizationTag = ComposableGroupD.testTag(modifier, "readerOrganization");
                    ButtonStyle buttonStyle = AccountLoginKt.defaultPadding;
                    // Both states are compared, so replacing either the shared state or this
                    // button's state builds a new action.
                    boolean organizationChanged = composer4.changed(this.memoirState) | composer4.changed(organizationState);
                    Object onOrganization = composer4.rememberedValue();
                    if (organizationChanged || onOrganization == empty) {
                        onOrganization = new StateResetAction(this.memoirState, organizationState, 4);
                        composer4.updateRememberedValue(onOrganization);
                    }
                    BookActionButton.button(buttonStyle, (Function0) onOrganization, organizationTag, AccountLoginKt.fallbackTable, null, false, null, null, composer4, 3462, 496);
                    Modifier2 appearanceTag = ComposableGroupD.testTag(modifier, "readerAppearance");
                    ButtonStyle buttonStyle2 = AccountLoginKt.bulletTextStyle;
                    boolean appearanceChanged = composer4.changed(this.memoirState) | composer4.changed(appearanceState);
                    Object onAppearance = composer4.rememberedValue();
                    if (appearanceChanged || onAppearance == empty) {
                        onAppearance = new StateResetAction(this.memoirState, appearanceState, 5);
                        composer4.updateRememberedValue(onAppearance);
                    }
                    BookActionButton.button(buttonStyle2, (Function0) onAppearance, appearanceTag, AccountLoginKt.HintStyle, null, false, null, null, composer4, 3462, 496);
                    // Placed between the first two buttons and the remaining four. It draws no
                    // state.
                    TranscriptUtils.PaddedBox(null, 0.0f, 0L, composer4, 0, 7);
                    Modifier2 photosTag = ComposableGroupD.testTag(modifier, "memoirPhotos");
                    ButtonStyle buttonStyle3 = AccountLoginKt.labelLambda;
                    boolean photosChanged = composer4.changed(this.memoirState) | composer4.changed(photosState);
                    Object onPhotos = composer4.rememberedValue();
                    if (photosChanged || onPhotos == empty) {
                        onPhotos = new StateResetAction(this.memoirState, photosState, 6);
                        composer4.updateRememberedValue(onPhotos);
                    }
                    BookActionButton.button(buttonStyle3, (Function0) onPhotos, photosTag, AccountLoginKt.ErrorStyle, null, false, null, null, composer4, 3462, 496);
                    Modifier2 editTag = ComposableGroupD.testTag(modifier, "editMemoir");
                    ButtonStyle buttonStyle4 = AccountLoginKt.quoteTextStyle;
                    boolean editChanged = composer4.changed(this.memoirState) | composer4.changed(editState);
                    Object onEdit = composer4.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        onEdit = new StateResetAction(this.memoirState, editState, 7);
                        composer4.updateRememberedValue(onEdit);
                    }
                    BookActionButton.button(buttonStyle4, (Function0) onEdit, editTag, AccountLoginKt.buttonLabel, null, false, null, null, composer4, 3462, 496);
                    Modifier2 historyTag = ComposableGroupD.testTag(modifier, "memoirHistory");
                    ButtonStyle buttonStyle5 = AccountLoginKt.CaptionStyle;
                    boolean historyChanged = composer4.changed(this.memoirState) | composer4.changed(historyState);
                    Object onHistory = composer4.rememberedValue();
                    if (historyChanged || onHistory == empty) {
                        onHistory = new StateResetAction(this.memoirState, historyState, 8);
                        composer4.updateRememberedValue(onHistory);
                    }
                    BookActionButton.button(buttonStyle5, (Function0) onHistory, historyTag, AccountLoginKt.IconStyle, null, false, null, null, composer4, 3462, 496);
                    Modifier2 exportTag = ComposableGroupD.testTag(modifier, "exportMemoir");
                    ButtonStyle buttonStyle6 = AccountLoginKt.stateKeyR;
                    boolean exportChanged = composer4.changed(this.memoirState) | composer4.changed(exportState);
                    Object onExport = composer4.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new StateResetAction(this.memoirState, exportState, 9);
                        composer4.updateRememberedValue(onExport);
                    }
                    BookActionButton.button(buttonStyle6, (Function0) onExport, exportTag, AccountLoginKt.SubtitleStyle, null, false, null, null, composer4, 3462, 496);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 4 resolves a sync state from the board id and the membership. A non-null result
            // shows the limit dialog, and a null result shows a rounded surface tagged
            // interviewFailure.
            case 4: {
                final BoardInfo boardInfo = (BoardInfo) this.screenState;
                final Context context2 = (Context) this.interviews;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                final CloudSyncDependencies deps = (CloudSyncDependencies) this.contentState;
                final State membershipState = (State) this.stateOwner;
                final MutableState draft2 = (MutableState) this.draftState;
                ButtonRowScope rowScope2 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                if (composer5.shouldUpdate(i6 & 1, (i6 & 17) != 16)) {
                    String boardId = boardInfo.boardId;
                    // The membership state is read twice. A null membership counts as inactive and
                    // yields a null reason.
                    Membership membership = ((AccountStatus) membershipState.getValue()).membership;
                    boolean active = membership != null && membership.active;
                    Membership currentMembership = ((AccountStatus) membershipState.getValue()).membership;
                    MembershipInfo info;
                    SyncReason reason;
                    // Example: a membership with info gives info.reason(). A null membership or
                    // null info gives a null reason.
                    if (currentMembership != null && (info = currentMembership.info) != null) {
                        reason = info.reason();
                    } else {
                        reason = null;
                    }
                    SyncState state2 = DriveClient.resolveState(boardId, active, reason);
                    if (state2 != null) {
                        composer5.startReplaceGroup(-639519995);
                        State interviewLimitDialog = this.memoirState;
                        // memoirState holds a Boolean here, read on every recomposition and passed
                        // to the dialog as its second argument. The same state object also goes
                        // into the retry task.
                        boolean interviewLimitDismissed = (Boolean) interviewLimitDialog.getValue();
                        boolean contextChanged = composer5.changedValue(context2);
                        Object openAction = composer5.rememberedValue();
                        // The open action depends only on the context, so only a context change
                        // rebuilds it.
                        if (contextChanged || openAction == empty) {
                            openAction = new AppActionRunner(context2, 6);
                            composer5.updateRememberedValue(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        boolean changed5 = composer5.changedValue(coroutineScope2) | composer5.changedValue(context2) | composer5.changedValue(boardInfo) | composer5.changedValue(deps);
                        Object onRetry = composer5.rememberedValue();
                        if (changed5 || onRetry == empty) {
                            // The retry task captures memoirState without comparing it. It is
                            // rebuilt only when the scope, context, board or dependencies change.
                            BackgroundTask retryTask = new BackgroundTask(coroutineScope2, interviewLimitDialog, context2, boardInfo, deps, 9);
                            composer5.updateRememberedValue(retryTask);
                            onRetry = retryTask;
                        }
                        ArrangementScreenKt.ShowInterviewLimitDialog(state2, interviewLimitDismissed, onOpen, (Function0) onRetry, (UiComposer) composer5, 0);
                        composer5.endReplaceGroup(false);
                    } else {
                        composer5.startReplaceGroup(1650794414);
                        RoundedCornerShape mCorners = ShapeDefaults.roundedShape(20.0f);
                        // The surface colour comes from the ContentState consumed under
                        // ContentKey, so it follows whatever value that key supplies.
                        long containerColor = ((ContentState) composer5.consume(ContentKey.INSTANCE)).primaryColor;
                        Surface.surface(ComposableGroupD.testTag(modifier, "interviewFailure"), mCorners, containerColor, 0L, 0.0f, 0.0f, null, ComposableCache.composableLambda(-1362401616, new DataRowAction(28, boardInfo, draft2), composer5), composer5, 12582918, 120);
                        composer5.endReplaceGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 5 and any kind above 4 build a column holding a header row, the section text, a
            // text editor, a hint and an optional status line.
            default: {
                final String str = (String) this.screenState;
                final EditorOps editorOps = (EditorOps) this.interviews;
                final Function0 onBack = (Function0) this.contentState;
                final String title = (String) this.stateOwner;
                final Function1 onSave = (Function1) this.context;
                MutableState status = (MutableState) this.draftState;
                ComposerScope editorScope = (ComposerScope) obj;
                Composer composer6 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                if (composer6.shouldUpdate(i9 & 1, (i9 & 17) != 16)) {
                    Modifier2 fraction3 = Dimens.fraction(modifier, 1.0f);
                    Modifier2 background = ContextUtils.background(AccountLoginKt.withModifier(fraction3, AccountLoginKt.defaultModifier), ContextUtils.surfaceColor(composer6), false, 14);
                    Modifier2 margin = ColumnLayout.padding(ColumnLayout.paddingSymmetric(background, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The column's arrangement uses 16-unit spacing and is remembered across
                    // recompositions.
                    ColumnPolicy columnPolicy = SpecHolder.rememberSpec(new BorderStroke(16.0f, true, new AlignmentFunction(1)), MemoirManager.DEFAULT_SIZE, composer6, 6);
                    // The hash, locals and bound modifier are taken before startNode. A new node
                    // is created during insertion and the existing one is reused otherwise. Then
                    // the policy, locals, hash and modifier are written by key.
                    int columnHash = Long.hashCode(composer6.compoundKeyHash);
                    ColumnState columnLocals = composer6.getCurrentLocals();
                    Modifier2 columnModifier = LayoutNodeBinder.bindModifier(composer6, margin);
                    composer6.startNode();
                    boolean inserting = composer6.inserting;
                    NodeFactory nodeFactory = ScrollState.DataClass;
                    if (inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    UpdaterKey measureKey = MemoirManager.KEY_MEASURE;
                    ComposerUpdater.set(measureKey, composer6, columnPolicy);
                    UpdaterKey localsKey = MemoirManager.KEY_LOCALS;
                    ComposerUpdater.set(localsKey, composer6, columnLocals);
                    Integer hash = columnHash;
                    UpdaterKey hashKey = MemoirManager.KEY_HASH;
                    ComposerUpdater.set(hashKey, composer6, hash);
                    ComposerUpdater.finishHashUpdate(composer6);
                    UpdaterKey modifierKey = MemoirManager.KEY_MODIFIER;
                    ComposerUpdater.set(modifierKey, composer6, columnModifier);
                    // Header row: back button, title and save button
                    Alignment2 nodeDataClass = MemoirManager.CENTER_ALIGNMENT;
                    // The header row repeats the column's node sequence with its own policy,
                    // locals and hash, and starts with a plain, unmodified modifier.
                    LayoutPolicy centerAlignment = ColorPalette2.a(ColorPalette2.INSTANCE, nodeDataClass, composer6, 48);
                    int rowHash = Long.hashCode(composer6.compoundKeyHash);
                    ColumnState currentLocals = composer6.getCurrentLocals();
                    Modifier2 rowModifier = LayoutNodeBinder.bindModifier(composer6, modifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(measureKey, composer6, centerAlignment);
                    ComposerUpdater.set(localsKey, composer6, currentLocals);
                    ComposeTextStyles.updateHash(rowHash, composer6, hashKey, composer6);
                    ComposerUpdater.set(modifierKey, composer6, rowModifier);
                    // The back control receives onBack directly and does not need a remembered
                    // wrapper.
                    SelectionRules.dialog(onBack, null, false, null, null, null, AppHelpers.solidProvider, composer6, 805306368, 510);
                    long titleSize = Duration.sp(18);
                    Alignment3 rememberAlignment = Alignment3.DEFAULT;
                    BillingText.text(title, new ContainerOptions(1.0f, true), 0L, titleSize, null, rememberAlignment, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 261036);
                    MutableState commentState = this.memoirState;
                    // Save is enabled only when RegexUtils.isBlank reports false for the current
                    // comment.
                    boolean canSave = !StringsKt.isBlank((String) commentState.getValue());
                    Modifier2 saveTag = ComposableGroupD.testTag(modifier, "memoirCommentSave");
                    boolean changed4 = composer6.changed(onSave) | composer6.changed(onBack);
                    Object onSaveClick = composer6.rememberedValue();
                    if (changed4 || onSaveClick == empty) {
                        // The save task captures onSave, onBack, the comment state and the status
                        // state. Only the two actions are compared, because the states are final
                        // fields of this instance.
                        onSaveClick = new TaskRunnable.KindAction(onSave, onBack, commentState, status, 13);
                        composer6.updateRememberedValue(onSaveClick);
                    }
                    SelectionRules.dialog((Function0) onSaveClick, saveTag, canSave, null, null, null, AppHelpers.transparentProvider, composer6, 805306416, 504);
                    // Closes the header row, so the section text and editor that follow go into
                    // the column.
                    composer6.endReplaceGroup(true);
                    ColumnLayout.sectionTitle(str, false, composer6, 0, 2);
                    String comment = (String) commentState.getValue();
                    RoundedCornerShape mCorners = ShapeDefaults.roundedShape(20.0f);
                    Modifier2 commentTag = ComposableGroupD.testTag(BaseViewModel.editorModifier(Dimens.fraction(modifier, 1.0f), editorOps), "memoirCommentText");
                    Object onChange = composer6.rememberedValue();
                    // Stored on the first composition and reused afterwards without any
                    // comparison.
                    if (onChange == empty) {
                        onChange = new StateUpdater(commentState, status, 2);
                        composer6.updateRememberedValue(onChange);
                    }
                    BaseViewModel.editor(comment, (Function1) onChange, commentTag, false, null, null, AppHelpers.fillProvider, null, false, null, null, null, false, 12, 4, mCorners, null, composer6, 12582960, 905969664, 5504888);
                    // A fixed hint passed through SpeechSupport.localize and shown at 13sp in the
                    // secondary colour.
                    String hint = SpeechSupport.localize("写作助手能看到你的评论；只有你让它处理时，它才会按评论修改。");
                    long hintSize = Duration.sp(13);
                    LocalKey contentKey = ContentKey.INSTANCE;
                    BillingText.text(hint, null, ((ContentState) composer6.consume(contentKey)).secondaryColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    String value = (String) status.getValue();
                    // A null status draws nothing, while a non-null value is shown at 13sp in the
                    // body colour. The two group keys differ by one, so the outcomes form separate
                    // groups.
                    if (value == null) {
                        composer6.startReplaceGroup(1160073278);
                    } else {
                        composer6.startReplaceGroup(1160073279);
                        long statusSize = Duration.sp(13);
                        BillingText.text(value, null, ((ContentState) composer6.consume(contentKey)).bodyColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    }
                    composer6.endReplaceGroup(false);
                    // Closes the outer column started by the first startNode.
                    composer6.endReplaceGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Kind 3 keeps memoirState for all six buttons and spreads the other six states over the
     * generic fields, in the slots case 3 reads.
     */
    public ComposeScreenFactory(MutableState memoirState, MutableState organizationState, MutableState appearanceState, MutableState photosState, MutableState editState, MutableState historyState, MutableState exportState) {
        this.kind = 3;
        this.memoirState = memoirState;
        this.draftState = organizationState;
        this.screenState = appearanceState;
        this.interviews = photosState;
        this.context = editState;
        this.contentState = historyState;
        this.stateOwner = exportState;
    }

    /**
     * Kind 5 puts commentState in memoirState, where it holds the editor text, and statusState in
     * draftState, where it holds the optional status line.
     */
    public ComposeScreenFactory(String sectionText, EditorOps editorOps, Function0 onBack, String title, Function1 onSave, MutableState commentState, MutableState statusState) {
        this.kind = 5;
        this.screenState = sectionText;
        this.interviews = editorOps;
        this.contentState = onBack;
        this.stateOwner = title;
        this.context = onSave;
        this.memoirState = commentState;
        this.draftState = statusState;
    }

    /**
     * Kind 2 stores the selection in screenState, which reaches every item's click callback and
     * fifth-argument content.
     */
    public ComposeScreenFactory(List items, Function1 tagOf, Object selection, Function1 clickAction, Function1 buttonAction, Function1 contentAction, MutableState memoirState) {
        this.kind = 2;
        this.interviews = items;
        this.context = tagOf;
        this.screenState = selection;
        this.contentState = clickAction;
        this.stateOwner = buttonAction;
        this.draftState = contentAction;
        this.memoirState = memoirState;
    }
}
