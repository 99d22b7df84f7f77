/*
 * Runs cleanup for one of two screens, chosen by which constructor set $r8$classId. Variant 0
 * removes a speech lifecycle observer and resets four ud2 states through
 * ArrangementScreenKt.resetState. It then marks the SpeechPlayer released, stops and resets it,
 * cancels its scope and stops the VoicePlayer. Variant 1 removes a recorder observer, clears the
 * recorder's scope and calls Objects2.restartRecording with the stored dependencies, states, mc0
 * and tag, passing true.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunnable implements sj0 {
    public final int $r8$classId;
    public final ud2 firstHandler;
    public final ud2 thirdHandler;
    public final wr1 message;
    public final Object tag;
    public final AndroidContext handler;
    public final ud2 secondHandler;
    /**
     * Object-typed fields hold a different type in each variant: owner is a SpeechPlayer or a
     * CloudSyncDependencies, callback a VoicePlayer or an mc0, tag a ud2 or a String.
     */
    public final Object callback;
    public final VoiceRecorder sink;
    public final Object owner;

    public TaskRunnable(AndroidContext handler, SpeechLifecycleObserver message, SpeechPlayer owner, VoicePlayer callback, VoiceRecorder sink, ud2 firstHandler, ud2 secondHandler, ud2 thirdHandler, ud2 tag) {
        $r8$classId = 0;
        this.handler = handler;
        this.message = message;
        this.owner = owner;
        this.callback = callback;
        this.sink = sink;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.tag = tag;
    }

    @Override
    public final void a() {
        int i = this.$r8$classId;
        Object tag = this.tag;
        Object callback = this.callback;
        Object owner = this.owner;
        wr1 observer = this.message;
        AndroidContext handler = this.handler;
        switch (i) {
            case 0:
                // The observer is removed before any state is reset, so lifecycle callbacks stop
                // before teardown begins.
                handler.getLifecycle().f((SpeechLifecycleObserver) observer);
                ud2 thirdState = this.thirdHandler;
                ud2 tagState = (ud2) tag;
                ArrangementScreenKt.resetState(this.sink, this.firstHandler, this.secondHandler, thirdState, tagState);
                SpeechPlayer speechPlayer = (SpeechPlayer) owner;
                // released is set before stopAndReset runs, so any check of the flag along the
                // stop path already sees the player as released.
                speechPlayer.released = true;
                speechPlayer.stopAndReset();
                CoroutineScopeKt.cancel(speechPlayer.scope, null);
                ((VoicePlayer) callback).stopPlayback();
                return;
            default:
                handler.getLifecycle().f((RecorderLifecycleObserver) observer);
                // The recorder's scope is cleared before restartRecording, which receives the mc0
                // as its own argument.
                this.sink.setCallback(null);
                Objects2.restartRecording(this.sink, (CloudSyncDependencies) owner, this.firstHandler, this.secondHandler, (CoroutineScope) callback, this.thirdHandler, (String) tag, true);
                return;
        }
    }

    public TaskRunnable(AndroidContext handler, RecorderLifecycleObserver message, VoiceRecorder sink, CloudSyncDependencies owner, ud2 firstHandler, ud2 secondHandler, CoroutineScope callback, ud2 thirdHandler, String tag) {
        $r8$classId = 1;
        this.handler = handler;
        this.message = message;
        this.sink = sink;
        this.owner = owner;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.callback = callback;
        this.thirdHandler = thirdHandler;
        this.tag = tag;
    }

    /*
     * Packs up to four captured values and an integer kind into one zero-argument action, where invoke()
     * switches on kind to choose one of many UI or background behaviours. Examples include starting
     * voice playback, resetting form state, sharing terms text, saving consent, launching coroutine
     * jobs and moving a work spec into a foreground service. Each branch casts the four object slots
     * to the types it expects. The constructor used and the kind passed must therefore match the
     * branch, or invoke() fails with a ClassCastException. Every branch returns Unit.INSTANCE, except the
     * fallback foreground-work branch, which returns null.
     */
    public static final class KindAction implements Function0 {
        /**
         * Selects the branch in invoke(). Values 0 to 22 each have their own case, and any other value
         * falls to the foreground-work branch.
         */
        public final int kind;
        /**
         * The four slots are untyped, and their meaning depends on kind. For example, in kind 21 first
         * is the VoicePlayer, fourth the callback, second the message and third the error action.
         */
        public final Object first;
        public final Object fourth;
        public final Object second;
        public final Object third;

        /**
         * General constructor. Note that the argument order is first, fourth, second, third, which
         * differs from the order the fields are declared in, so callers must pass values in the slot
         * order the target case reads.
         */
        public KindAction(Object first, Object fourth, Object second, Object third, int kind) {
            this.kind = kind;
            this.first = first;
            this.fourth = fourth;
            this.second = second;
            this.third = third;
        }

        /**
         * Used by the playback kinds 1 and 21. The callback goes to fourth and the player to first,
         * which matches what those cases cast.
         */
        public KindAction(Function0 callback, VoicePlayer voicePlayer, Object payload, Function1 onError, int kind) {
            this.kind = kind;
            this.fourth = callback;
            this.first = voicePlayer;
            this.second = payload;
            this.third = onError;
        }

        /**
         * Always builds kind 14, the sheet-dismiss branch. The scope, animated value and completion
         * callback land in the slots that case reads.
         */
        public KindAction(GestureState gestureState, CoroutineScope coroutineScope, AnimatedValue animatedValue, Function0 onComplete) {
            this.kind = 14;
            this.first = gestureState;
            this.second = coroutineScope;
            this.third = animatedValue;
            this.fourth = onComplete;
        }

        /**
         * Always builds kind 10, the share branch. Section state, text state and context go to fourth,
         * second and third, which is where case 10 reads them.
         */
        public KindAction(TermsState termsState, ActionMenuScope menuScope, MutableState sectionState, MutableState textState, Context context) {
            this.kind = 10;
            this.first = termsState;
            this.fourth = sectionState;
            this.second = textState;
            this.third = context;
        }

        /**
         * The share branch (kind 10) for a legal document as the legal sheet holds it: its
         * sections become the shared entries (heading as title and summary, then the body). The
         * section state holds the chosen entry as case 10 reads it.
         */
        public KindAction(LegalState legal, h73 scope, MutableState sectionState, MutableState textState, Context context) {
            this.kind = 10;
            java.util.List<TermsSection> entries = new java.util.ArrayList<>();
            if (legal.sections != null) {
                for (LegalState.Section section : legal.sections) {
                    entries.add(new TermsSection(section.heading, section.heading, section.body));
                }
            }
            this.first = new TermsState(legal.title, entries);
            this.fourth = sectionState;
            this.second = textState;
            this.third = context;
        }

        @Override
        public final Object invoke() {
            int n = this.kind;
            // Only case 8 assigns this, and only when a current session with a non-null id exists.
            // Otherwise it stays null and case 8 substitutes an empty list.
            List list = null;
            switch (n) {
                default: {
                    // Fallback for any kind outside 0 to 22. It promotes a work spec to the
                    // foreground: first is the work context, fourth the UUID, second the foreground
                    // request and third a context.
                    ForegroundWorkContext workContext = (ForegroundWorkContext) this.first;
                    UUID id = (UUID) this.fourth;
                    ForegroundRequest request = (ForegroundRequest) this.second;
                    Context context = (Context) this.third;
                    String workSpecId = id.toString();
                    NetworkRequst2 workSpec = workContext.store.findById(workSpecId);
                    // A missing or already finished spec skips all foreground work and only logs the
                    // warning below.
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        ForegroundTracker tracker = workContext.tracker;
                        // The tracker lock makes the move from pending to active, and the creation of
                        // the shared wake lock, atomic with respect to other users of the tracker.
                        synchronized (tracker.lock) {
                            LogFactory.get().log(ForegroundTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            ForegroundWork work = (ForegroundWork) tracker.pending.remove(workSpecId);
                            if (work != null) {
                                // Only one wake lock is created and acquired, on the first promotion.
                                // Later promotions reuse it.
                                if (tracker.wakeLock == null) {
                                    tracker.wakeLock = WakeLocks.create(tracker.context);
                                    tracker.wakeLock.acquire();
                                }
                                tracker.active.put(workSpecId, work);
                                Intent startIntent = ForegroundIntents.createNotifyIntent(tracker.context, WorkSpecs.toWorkGenerationId(work.spec), request);
                                tracker.context.startForegroundService(startIntent);
                            }
                        }
                        WorkGenerationId generationId = WorkSpecs.toWorkGenerationId(workSpec);
                        String notifyAction = ForegroundIntents.actionNotify;
                        // This second notify intent is sent even when nothing was pending in the
                        // tracker. The service therefore still receives the notification id, service
                        // type, notification and the spec's generation id.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", request.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", request.foregroundServiceType);
                        intent.putExtra("KEY_NOTIFICATION", request.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                        intent.putExtra("KEY_GENERATION", generationId.generation);
                        context.startService(intent);
                    } else {
                        Logger2.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    return null;
                }
                case 22: {
                    AudioUtils.requestRecordAudioPermission((VoiceSession) this.first, (Context) this.fourth, (ChatRepository) this.second, (MutableState) this.third);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Runs the callback before attempting playback, so it fires even if playback
                    // throws.
                    Function0 callback = (Function0) this.fourth;
                    VoicePlayer player = (VoicePlayer) this.first;
                    RecordedVoiceMessage message = (RecordedVoiceMessage) this.second;
                    Function1 action = (Function1) this.third;
                    callback.invoke();
                    try {
                        player.playVoiceMessage(message);
                    } catch (Exception exception) {
                        String error = exception.getMessage();
                        // A failure is reported through the action: the exception message if present,
                        // otherwise a fixed localized fallback text.
                        action.invoke(error == null ? SpeechSupport.localize("\u8bed\u97f3\u6682\u65f6\u65e0\u6cd5\u64ad\u653e") : error);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    MutableState firstState = (MutableState) this.first;
                    MutableState secondState = (MutableState) this.fourth;
                    MutableState thirdState = (MutableState) this.second;
                    MutableState keyState = (MutableState) this.third;
                    // Clears three text fields and replaces the key with a fresh random UUID. The key
                    // therefore differs after every reset, even if it was already blank.
                    firstState.setValue("");
                    secondState.setValue("");
                    thirdState.setValue("");
                    keyState.setValue(UUID.randomUUID().toString());
                    return Unit.INSTANCE;
                }
                case 19: {
                    RecordingListViewModel viewModel = (RecordingListViewModel) this.first;
                    RecordingEntry entry = (RecordingEntry) this.fourth;
                    RecordingTranscript transcript = (RecordingTranscript) this.second;
                    String text = (String) this.third;
                    String entryId = entry.id;
                    // Wraps the transcript and new text into an action of kind 6 and applies it to the
                    // entry by id. Any exception becomes the view model's error message instead of
                    // propagating.
                    ActionLambda2 action = new ActionLambda2(6, transcript, text);
                    try {
                        RecordingListViewModel.updateRecording(viewModel, entryId, null, action, 6);
                    } catch (Exception exception) {
                        viewModel.setErrorMessage(exception.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    RecordingListViewModel viewModel = (RecordingListViewModel) this.first;
                    RecordingEntry entry = (RecordingEntry) this.fourth;
                    MutableState titleState = (MutableState) this.second;
                    MutableState periodState = (MutableState) this.third;
                    String entryId = entry.id;
                    // Title and period are read from state when invoke() executes, not when this object
                    // was created, so the latest edits are used.
                    String title = (String) titleState.getValue();
                    Period period = (Period) periodState.getValue();
                    viewModel.startBusyJob(new ImportTask(viewModel, entryId, false, title, period, null));
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutableState historyState = (MutableState) this.first;
                    MutableState currentState = (MutableState) this.fourth;
                    MutableState stackState = (MutableState) this.second;
                    Counter counter = (Counter) this.third;
                    // Order matters. The current value is removed from history before current is
                    // overwritten, and current takes the stack's last item before that item is
                    // dropped. Example: stack [p, q] gives current "q" and stack [p].
                    historyState.setValue(CollectionUtils.minus((List) historyState.getValue(), (String) currentState.getValue()));
                    currentState.setValue((String) CollectionUtils.lastItem((List) stackState.getValue()));
                    stackState.setValue(CollectionUtils.withoutLast((List) stackState.getValue()));
                    // Resets the counter to zero after navigating back.
                    counter.set(0L);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ColorsHolder colorsHolder = (ColorsHolder) this.first;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.fourth;
                    MemoirState memoirState = (MemoirState) this.second;
                    String text = (String) this.third;
                    // Colors are refreshed before the update is posted, so the posted update runs
                    // after the refresh was requested.
                    ColorsHolder.refresh(colorsHolder);
                    dependencies.post(new ColorsUpdate(memoirState, text, dependencies, 0));
                    return Unit.INSTANCE;
                }
                case 15: {
                    GestureState gestureState = (GestureState) this.first;
                    SheetLayout startLayout = (SheetLayout) this.fourth;
                    SheetLayout endLayout = (SheetLayout) this.second;
                    SheetLayout currentLayout = (SheetLayout) this.third;
                    // Stores the three layouts on the gesture state together, so all three are
                    // replaced in one run.
                    gestureState.startLayout = startLayout;
                    gestureState.endLayout = endLayout;
                    gestureState.currentLayout = currentLayout;
                    return Unit.INSTANCE;
                }
                case 14: {
                    GestureState gestureState = (GestureState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    AnimatedValue animatedValue = (AnimatedValue) this.third;
                    Function0 onComplete = (Function0) this.fourth;
                    // If the sheet is expanded and has a partially expanded anchor, this launches the
                    // animation and a mode-0 sheet job, then returns early. In that path onComplete is
                    // never attached.
                    if ((SheetValue) gestureState.sheet.currentValue.getValue() == SheetValue.Expanded) {
                        AnchorMap anchors = gestureState.sheet.getAnchors();
                        SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                        // collapse to the partial height when the sheet has one
                        if (anchors.anchors.containsKey(partiallyExpanded)) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleAnimation(animatedValue, null, 1));
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSuspend(gestureState, null, 0));
                            return Unit.INSTANCE;
                        }
                    }
                    // In every other case a mode-1 sheet job is launched, and onComplete is wired to
                    // its completion.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSuspend(gestureState, null, 1))
                            .invokeOnCompletion(new CompletionHandler2(2, onComplete));
                    return Unit.INSTANCE;
                }
                case 13: {
                    Function1 action = (Function1) this.first;
                    Function0 callback = (Function0) this.fourth;
                    MutableState textState = (MutableState) this.second;
                    MutableState errorState = (MutableState) this.third;
                    try {
                        // The callback runs only if accept succeeded. On any exception the message
                        // goes to the error state and the callback is skipped.
                        action.invoke((String) textState.getValue());
                        callback.invoke();
                    } catch (Exception exception) {
                        errorState.setValue(exception.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    BookRepository repository = (BookRepository) this.first;
                    Segment segment = (Segment) this.fourth;
                    MutableState errorState = (MutableState) this.second;
                    MutableState selectionState = (MutableState) this.third;
                    try {
                        String text = segment.text;
                        // Launches an action on the segment's text through the repository. Failures
                        // thrown while launching are written to the error state.
                        BookRepository.runOperation(repository, "\u8bc4\u8bba", new WorkDatabaseAction(text, 13), 2);
                    } catch (Exception exception) {
                        errorState.setValue(exception.getMessage());
                    }
                    // The selection is cleared whether or not the launch threw.
                    selectionState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState savingState = (MutableState) this.fourth;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.second;
                    MemoirState memoirState = (MemoirState) this.third;
                    // The saving flag acts as a guard. It is set to true before the job launches, so a
                    // second run while a save is pending does nothing. The flag is also handed to the
                    // save task.
                    if (!((Boolean) savingState.getValue()).booleanValue()) {
                        savingState.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMemoirTask(dependencies, memoirState, savingState, null));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    TermsState terms = (TermsState) this.first;
                    MutableState sectionState = (MutableState) this.fourth;
                    MutableState textState = (MutableState) this.second;
                    Context context = (Context) this.third;
                    Unit unit = Unit.INSTANCE;
                    TermsSection section = (TermsSection) sectionState.getValue();
                    // With no selected section nothing is shared, and Unit is still returned.
                    if (section != null) {
                        String text = (String) textState.getValue();
                        String title = terms.title;
                        String normalized = ComposableCache.normalize(text);
                        String summary = section.summary;
                        // Entries are joined with blank lines, and each line is built from the section
                        // and the current text.
                        String body = CollectionUtils.joinToString(terms.entries, "\n\n", null, null, new ShareLineBuilder(section, text, 0), 30);
                        // The share text is the title, a newline, the normalized text, a middle dot
                        // with the section summary, a blank line and then the joined entries.
                        String shareText = ComposeTextStyles.appendAndBuild(new StringBuilder().append(title).append("\n").append(normalized).append(" \u00b7 ").append(summary), "\n\n", body);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        try {
                            context.startActivity(Intent.createChooser(intent, title));
                        } catch (Throwable ignored) {
                            // sharing is best effort
                        }
                    }
                    return unit;
                }
                case 9: {
                    Context context = (Context) this.first;
                    MutableState dialogState = (MutableState) this.fourth;
                    MutableState consentState = (MutableState) this.second;
                    MutableState errorState = (MutableState) this.third;
                    Boolean no = Boolean.FALSE;
                    // Closes the dialog first, so it stays closed even if saving fails.
                    dialogState.setValue(no);
                    try {
                        ConsentManager manager = ConsentManager.INSTANCE;
                        // commit() writes synchronously and returns whether the removal of the version
                        // key was stored. A false result is turned into an exception carrying a
                        // localized message, which the catch below puts in the error state.
                        boolean committed = context.getApplicationContext().getSharedPreferences("ai-data-consent.v1", 0)
                                .edit().remove("version").commit();
                        String message = SpeechSupport.localize("\u65e0\u6cd5\u4fdd\u5b58 AI \u6388\u6743\uff0c\u8bf7\u91cd\u8bd5\u3002");
                        if (!committed) {
                            throw new IllegalArgumentException(message);
                        }
                        // Consent is marked granted and persisted only after the commit succeeded.
                        // Then consent state and error are cleared.
                        ConsentManager.granted = true;
                        ConsentManager.persist();
                        consentState.setValue(no);
                        errorState.setValue(null);
                    } catch (Exception exception) {
                        errorState.setValue(exception.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.first;
                    InterviewRecorder recorder = (InterviewRecorder) this.fourth;
                    ListItem item = (ListItem) this.second;
                    MutableState openState = (MutableState) this.third;
                    // Clears the callbacks, selects the item, then loads its transcript segments for
                    // the current session.
                    callbacks.clear();
                    String itemId = item.itemId;
                    recorder.currentItemId.setValue(itemId);
                    ActionSnapshot session = recorder.getCurrentSession();
                    if (session != null) {
                        String sessionId = session.id;
                        if (sessionId != null) {
                            list = recorder.sessionStore.findSegments(sessionId, itemId);
                        }
                    }
                    List segments = list == null ? EmptyList.INSTANCE : list;
                    recorder.transcriptSegments.setValue(segments);
                    // Closes the picker after the segments have been published.
                    openState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ActionSnapshot snapshot = (ActionSnapshot) this.first;
                    MutableState openState = (MutableState) this.fourth;
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.second;
                    InterviewRecorder recorder = (InterviewRecorder) this.third;
                    // Closes the picker, then passes only items whose count is above zero to on-device
                    // speaker analysis. Example: counts [0, 3, 1] leave two items.
                    openState.setValue(Boolean.FALSE);
                    Iterable items = snapshot.parts;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : items) {
                        if (((ListItem) item).sampleCount > 0) {
                            filtered.add(item);
                        }
                    }
                    RecordingSession.analyzeSpeakersOnDevice(new AnalysisHolder(), filtered, callbacks, recorder, snapshot);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.first;
                    InterviewRecorder recorder = (InterviewRecorder) this.fourth;
                    MutableState state = (MutableState) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    // Runs the reply step in the given scope through the recorder's launch helper.
                    RecordingSession.launchIn(scope, recorder, new ReplyRunnable(callbacks, recorder, state, scope, null));
                    return Unit.INSTANCE;
                }
                case 5: {
                    MutableState state = (MutableState) this.first;
                    InterviewRecorder recorder = (InterviewRecorder) this.fourth;
                    String text = (String) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    // Clears the state before launching the step that receives the text.
                    state.setValue(null);
                    RecordingSession.launchIn(scope, recorder, new SuspendStepLambda(recorder, text, null, 3));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Float start = (Float) this.first;
                    RangeValueState state = (RangeValueState) this.fourth;
                    Float end = (Float) this.second;
                    StateOwner stateOwner = (StateOwner) this.third;
                    // Boxed Float.equals compares bit patterns, so NaN equals NaN but 0.0f differs
                    // from -0.0f. Running again with an unchanged start and end does nothing.
                    if (!start.equals(state.startValue) || !end.equals(state.endValue)) {
                        state.startValue = start;
                        state.endValue = end;
                        // A new range collector job replaces the old one. The holder flag is raised
                        // and the state is marked loaded and not loading.
                        state.job = new RangeCollector(stateOwner, MemoirUiHelper.converters1, start, end, null);
                        state.holder.flag.setValue(Boolean.TRUE);
                        state.loading = false;
                        state.loaded = true;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CostType status = (CostType) this.first;
                    MutableState statusState = (MutableState) this.fourth;
                    IntStateHolder progress = (IntStateHolder) this.second;
                    MutableState openState = (MutableState) this.third;
                    // Stores the status as its enum constant name, sets progress to 100 and closes.
                    statusState.setValue(status.name());
                    progress.setIntValue(100);
                    openState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState pendingState = (MutableState) this.fourth;
                    CloudSyncRestoreHandler handler = (CloudSyncRestoreHandler) this.second;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.third;
                    // The pending value is read and cleared before the restore is launched, so it is
                    // consumed once. The value may be null.
                    String value = (String) pendingState.getValue();
                    pendingState.setValue(null);
                    // The restore block runs on the I/O context and receives the handler, dependencies
                    // and the taken value.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendBlock(handler, dependencies, value, null, 13));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function0 callback = (Function0) this.fourth;
                    VoicePlayer player = (VoicePlayer) this.first;
                    Attachment attachment = (Attachment) this.second;
                    Function1 action = (Function1) this.third;
                    // Same flow as kind 21, but for a chat attachment, with its own localized fallback
                    // text.
                    callback.invoke();
                    try {
                        player.playChatAttachment(attachment);
                    } catch (Exception exception) {
                        String error = exception.getMessage();
                        action.invoke(error == null ? SpeechSupport.localize("\u5f55\u97f3\u65e0\u6cd5\u64ad\u653e") : error);
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    SetupHost host = (SetupHost) this.first;
                    Function0 callback = (Function0) this.fourth;
                    ChatStep step = (ChatStep) this.second;
                    LayoutDirection chatCallback = (LayoutDirection) this.third;
                    // Delegates entirely to the host, passing the callback, step and chat callback.
                    host.start(callback, step, chatCallback);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
