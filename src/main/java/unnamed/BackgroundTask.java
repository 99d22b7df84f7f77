/*
 * Turns one stored action into a callable Action2: each constructor records five untyped arguments
 * and a label, and run() uses the label to pick a branch that casts those arguments back and
 * carries out one user action. The branches cover saving the reply speaker, switching or merging
 * books, starting and stopping recording, undo, settings saves, editor closing and importing a
 * backup into the book repository. Most branches change state holders first and then hand the slow
 * work to a task launched on the given scope, so run() returns before that work finishes. The
 * argument layout must match the label chosen, or run() fails with a ClassCastException. Any
 * Throwable thrown inside run() reaches the caller unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BackgroundTask implements Function0 {
    /**
     * Chooses the branch in run(): 0 through 23 each have their own case, and any other value
     * falls through to the default case.
     */
    public final int label;
    /**
     * The five slots have no fixed meaning; each branch of run() decides which type sits in which
     * slot. A wrong layout is not caught here, only when run() casts the value.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Generic layout: the arguments fill first to fifth in order and n becomes the label. Case 22
     * uses it to build a label-23 task holding the dependencies, the backup bytes and three state
     * holders.
     */
    public BackgroundTask(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.label = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Fixed to label 18; the string goes to fourth and the dependencies to fifth, which is where
     * case 18 reads them.
     */
    /* The same task given the error state as a plain MutableState (a ud2 at run time). */
    public BackgroundTask(MemoirState memoirState, CoroutineScope scope, MutableState errorState, CloudSyncDependencies cloudSyncDependencies, String string) {
        this(memoirState, scope, (ud2) errorState, cloudSyncDependencies, string);
    }

    public BackgroundTask(MemoirState memoirState, CoroutineScope scope, ud2 errorState, CloudSyncDependencies cloudSyncDependencies, String string) {
        this.label = 18;
        this.first = memoirState;
        this.second = scope;
        this.third = errorState;
        this.fifth = cloudSyncDependencies;
        this.fourth = string;
    }

    /**
     * Fixed to label 8, with the list in second, the string in fourth and the two state holders in
     * third and fifth, as case 8 expects.
     */
    public BackgroundTask(CloudSyncDependencies cloudSyncDependencies, List list, String string, ud2 mutableState, ud2 mutableState2) {
        this.label = 8;
        this.first = cloudSyncDependencies;
        this.second = list;
        this.fourth = string;
        this.third = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Puts the leading string into fourth and fills first, second, third and fifth with the rest.
     * This matches the layouts that cases 2 and 7 read.
     */
    public BackgroundTask(String string, Object object, ud2 mutableState, ud2 mutableState2, Object object2, int n) {
        this.label = n;
        this.fourth = string;
        this.first = object;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = object2;
    }

    @Override
    public Object invoke() {
        try {
            // Stays null unless case 12 or case 23 accepts its input, so a null return tells the
            // caller that the request was refused.
            Unit result = null;
            switch (this.label) {
                // Passes all five slots to ChatService.send, in order from first to fifth.
                case 0:
                    ((ChatService) this.first).send((Function0) this.second, (ChatRequest) this.third, (String) this.fourth, (nl1) this.fifth);
                    return Unit.INSTANCE;
                case 1: {
                    SpeechPlayer player = (SpeechPlayer) this.first;
                    Speaker speaker = (Speaker) this.second;
                    Context context = (Context) this.third;
                    ud2 speakerState = (ud2) this.fourth;
                    ud2 errorState = (ud2) this.fifth;
                    // Playback is stopped and the player's error is cleared before the preference
                    // is written, so an old message never shows next to a new choice.
                    try {
                        player.stopAndReset();
                        player.setErrorMessage(null);
                        // commit() writes synchronously and returns false if the write failed. A
                        // false result is turned into an exception so that the catch block reports
                        // it through errorState.
                        boolean saved = context.getSharedPreferences("voice-settings", 0).edit()
                                .putString("reply-speaker", speaker.id).commit();
                        // The message is built before the check but is only used when the save
                        // failed.
                        String message = SpeechSupport.localize("\u8bed\u97f3\u8bbe\u7f6e\u65e0\u6cd5\u4fdd\u5b58");
                        if (!saved) {
                            throw new IllegalArgumentException(message);
                        }
                        // The speaker state changes only after the preference has been stored, so
                        // the screen and the stored setting stay in step. On failure, speakerState
                        // keeps its old value.
                        speakerState.setValue(speaker);
                        errorState.setValue(null);
                    } catch (Exception exception) {
                        errorState.setValue(exception.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String bookId = (String) this.fourth;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.first;
                    sl3 enabledState = (ud2) this.second;
                    ud2 pendingBookState = (ud2) this.third;
                    sl3 onSwitchedState = (ud2) this.fifth;
                    List colorPairs = BookWorkspaceUi.colorPairs;
                    // The switch happens only while enabledState holds true and og1.r accepts the
                    // pending value against this bookId. Otherwise the call does nothing.
                    if ((Boolean) enabledState.getValue() && og1.r((String) pendingBookState.getValue(), bookId)) {
                        // The finally block clears the pending book even if switchBook or the
                        // callback throws, so the same pending request is never retried by a later
                        // call.
                        try {
                            dependencies.repository.switchBook(bookId);
                            ((Function0) onSwitchedState.getValue()).invoke();
                        } finally {
                            pendingBookState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    InterviewRecorder recorder = (InterviewRecorder) this.first;
                    Context context = (Context) this.second;
                    ChatRepository permissionLauncher = (ChatRepository) this.third;
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    // Three outcomes. If a recording is running, a RecordingTask2 with final
                    // argument 0 is launched. If RECORD_AUDIO is already granted
                    // (checkSelfPermission returns 0, Android's PERMISSION_GRANTED), a
                    // RecordingTask2 with final argument 1 is launched. Otherwise only the
                    // permission request is made and nothing starts.
                    if (recorder.isRecording()) {
                        RememberHelper.launchWith(scope, recorder, new RecordingTask2(callbacks, recorder, null, 0));
                    } else if (CompatUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        RememberHelper.launchWith(scope, recorder, new RecordingTask2(callbacks, recorder, null, 1));
                    } else {
                        permissionLauncher.requestPermission("android.permission.RECORD_AUDIO", null);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.first;
                    ud2 visibleState = (ud2) this.second;
                    InterviewRecorder recorder = (InterviewRecorder) this.third;
                    ud2 recorderState = (ud2) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    // The sheet is hidden and the callbacks are cancelled before the recorder step
                    // is launched. The step runs after run() returns.
                    visibleState.setValue(Boolean.FALSE);
                    callbacks.cancel();
                    RememberHelper.launchWith(scope, recorder, new SuspendStepLambda(recorder, recorderState, null, 4));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ActionSnapshot snapshot = (ActionSnapshot) this.first;
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.second;
                    InterviewRecorder recorder = (InterviewRecorder) this.third;
                    ListItem item = (ListItem) this.fourth;
                    FilterConfig config = (FilterConfig) this.fifth;
                    // A null snapshot makes this a no-op. Otherwise the session entry is looked up
                    // by the snapshot id together with the item id and opened with the filter's
                    // name and range.
                    if (snapshot != null) {
                        ConsentCallbacks.open(callbacks, recorder.sessionStore.find(snapshot.id, item.id), config.name, config.start, config.end, null, 16);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    // Passes all five slots straight to RememberHelper.selectItems.
                    RememberHelper.selectItems((CursorHolder) this.first, (ArrayList) this.second, (ConsentCallbacks) this.third, (InterviewRecorder) this.fourth, (ActionSnapshot) this.fifth);
                    return Unit.INSTANCE;
                case 7: {
                    String text = (String) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ud2 textState = (ud2) this.second;
                    ud2 editingState = (ud2) this.third;
                    RegionProvider regionProvider = (RegionProvider) this.fifth;
                    // The text is committed and editing mode is left right away. The DictationTask
                    // only runs later on the scope, so it sees the values set here.
                    textState.setValue(text);
                    editingState.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictationTask(3, null, regionProvider));
                    return Unit.INSTANCE;
                }
                case 8: {
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.first;
                    List items = (List) this.second;
                    String bookId = (String) this.fourth;
                    sl3 mergeState = (ud2) this.third;
                    sl3 periodState = (ud2) this.fifth;
                    BookRepository repository = dependencies.repository;
                    // A true merge flag selects "merge" and anything else selects "take_one". The
                    // mode and period are read now and captured by the LambdaAction, so later
                    // edits to these states do not change the queued operation.
                    String mode = ((Boolean) mergeState.getValue()).booleanValue() ? "merge" : "take_one";
                    Period period = (Period) periodState.getValue();
                    BookRepository.runOperation(repository, "\u6388\u6743\u6574\u5408", new LambdaAction(period, items, mode, bookId, repository, 7), 2);
                    // The repository is refreshed right after the operation is handed to
                    // runOperation.
                    BookRepository.refresh(repository);
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ud2 busyState = (ud2) this.second;
                    Context context = (Context) this.third;
                    BoardInfo boardInfo = (BoardInfo) this.fourth;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.fifth;
                    // busyState is set before the RestoreTask is launched and is also passed to
                    // the task, so the busy flag is visible from the moment of the click.
                    busyState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTask(context, boardInfo, dependencies, busyState, null));
                    return Unit.INSTANCE;
                }
                case 10:
                    // Passes all five slots straight to ArrangementScreenKt.resetState.
                    ArrangementScreenKt.resetState((VoiceRecorder) this.first, (ud2) this.second, (ud2) this.third, (ud2) this.fourth, (ud2) this.fifth);
                    return Unit.INSTANCE;
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ud2 busyState = (ud2) this.second;
                    ud2 errorState = (ud2) this.third;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.fourth;
                    MemoirState memoirState = (MemoirState) this.fifth;
                    // The busy flag is raised and any old error is cleared before launching, so a
                    // message from an earlier attempt is not shown during this one.
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTask(dependencies, memoirState, errorState, busyState, null));
                    return Unit.INSTANCE;
                }
                case 12: {
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.first;
                    Contact contact = (Contact) this.second;
                    sl3 originalState = (ud2) this.third;
                    sl3 correctionState = (ud2) this.fourth;
                    IntStateHolder weightState = (IntStateHolder) this.fifth;
                    BookRepository repository = dependencies.repository;
                    String contactId = contact.id;
                    String original = (String) originalState.getValue();
                    String correction = (String) correctionState.getValue();
                    int weight = weightState.getIntValue();
                    int index = contact.index;
                    // The pair is accepted only when both strings are non-empty, they differ, and
                    // the weight is between 1 and 100. For example, "ab"/"cd" with weight 100
                    // passes, weight 101 or 0 fails, and "ab"/"ab" fails. Both states must hold
                    // non-null strings, because length() is called on them.
                    boolean valid = !(original.length() <= 0 || correction.length() <= 0 || original.equals(correction)
                            || 1 > weight || weight >= 101);
                    String message = SpeechSupport.localize("\u8bf7\u586b\u5199\u4e0d\u540c\u7684\u539f\u8bcd\u4e0e\u6b63\u786e\u5199\u6cd5");
                    if (valid) {
                        BookRepository.runOperation(repository, "\u539f\u8bdd\u7ea0\u9519", new ReplyFixTask(index, original, weight, correction, repository, contactId), 2);
                        BookRepository.refresh(repository);
                        result = Unit.INSTANCE;
                    } else {
                        // A rejected pair is only reported: nothing is queued, the repository is
                        // not refreshed, and run() returns null.
                        Logger2.reportInvalid(message);
                    }
                    return result;
                }
                case 13: {
                    RecordingMode mode = (RecordingMode) this.first;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    Toast toast = (Toast) this.fourth;
                    ud2 state = (ud2) this.fifth;
                    BookRepository repository = dependencies.repository;
                    // Acts only when the chosen mode differs from the current book's interview
                    // mode, so choosing the mode that is already active changes nothing.
                    if (mode != ((MemoirState) repository.bookStateFlow.a.getValue()).getInterviewMode()) {
                        // The book id is read before setMode so that the launched task gets the
                        // book that was active when the mode changed.
                        String bookId = ((MemoirState) repository.bookStateFlow.a.getValue()).getBookId();
                        repository.setMode(mode);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(toast, mode, dependencies, bookId, state, null));
                        // reload() runs straight after the launch and does not wait for the
                        // launched task to finish.
                        dependencies.reload();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MembershipManager membershipManager = (MembershipManager) this.second;
                    ud2 firstState = (ud2) this.third;
                    ud2 secondState = (ud2) this.fourth;
                    ud2 thirdState = (ud2) this.fifth;
                    // Only launches a ChainedSuspendTask with the membership manager and the three
                    // state holders; all the work happens in that task.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainedSuspendTask(membershipManager, firstState, secondState, thirdState, null, 15));
                    return Unit.INSTANCE;
                }
                case 15: {
                    RecordingSession session = (RecordingSession) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Context context = (Context) this.third;
                    String name = (String) this.fourth;
                    ud2 state = (ud2) this.fifth;
                    // The audio is taken from the session once. If takeAudioBytes gives null,
                    // nothing happens. Otherwise the session is marked finished before the
                    // RestoreTask receives the bytes.
                    byte[] audioBytes = session.takeAudioBytes();
                    if (audioBytes != null) {
                        session.isFinished().setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTask(session, context, audioBytes, name, state, null, 14));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Unit unit = Unit.INSTANCE;
                    ChatSession session = (ChatSession) this.first;
                    Dialect dialect = (Dialect) this.second;
                    Function1 action = (Function1) this.third;
                    ProfilePrefs profilePrefs = (ProfilePrefs) this.fourth;
                    OnboardingTranscript transcript = (OnboardingTranscript) this.fifth;
                    // The dialect is applied to the session context first. If that throws, the
                    // dialect state and the recorded answer are left unchanged and only the error
                    // is set. The error is cleared only after every step has succeeded.
                    try {
                        dialect.applyTo(session.getContext());
                        session.getDialect().setValue(dialect);
                        ModalSheet.recordAnswer(action, session, new ReviewSummary("dialect-answer", SpeechSupport.localize(dialect.name), 2, null, 8), transcript, profilePrefs);
                        session.setError(null);
                    } catch (Exception exception) {
                        session.setError(exception.getMessage());
                    }
                    return unit;
                }
                case 17: {
                    ud2 redoStack = (ud2) this.first;
                    ud2 currentState = (ud2) this.second;
                    ud2 undoStack = (ud2) this.third;
                    Counter counter = (Counter) this.fourth;
                    ud2 flagState = (ud2) this.fifth;
                    // The steps run in order: the current text is appended to the redo list, the
                    // last undo entry becomes current, and that entry is dropped from the undo
                    // list. The current value is read before it is overwritten, and the last entry
                    // is read before it is removed.
                    redoStack.setValue(CollectionUtils.plus((List) redoStack.getValue(), (String) currentState.getValue()));
                    currentState.setValue((String) CollectionUtils.lastOrNull((List) undoStack.getValue()));
                    undoStack.setValue(CollectionUtils.withoutLast((List) undoStack.getValue()));
                    // After an undo, the counter goes back to zero and the flag is cleared.
                    counter.set(0L);
                    flagState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 18: {
                    MemoirState memoirState = (MemoirState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ud2 errorState = (ud2) this.third;
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.fifth;
                    String name = (String) this.fourth;
                    // The error is cleared and the book id is read from the given state when run()
                    // is called, and both are passed to the RestoreTask.
                    errorState.setValue(null);
                    String bookId = memoirState.getBookId();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTask(memoirState, dependencies, name, bookId, null, 18));
                    return Unit.INSTANCE;
                }
                case 19: {
                    RecordingSettings settings = (RecordingSettings) this.first;
                    Function0 onSaved = (Function0) this.second;
                    sl3 addressState = (ud2) this.third;
                    sl3 credentialState = (ud2) this.fourth;
                    ud2 errorState = (ud2) this.fifth;
                    // onSaved runs only if saveAddressCredential returns without throwing.
                    // Otherwise the exception message goes to errorState and the callback is
                    // skipped.
                    try {
                        settings.saveAddressCredential((String) addressState.getValue(), (String) credentialState.getValue());
                        onSaved.invoke();
                    } catch (Exception exception) {
                        errorState.setValue(exception.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    EditorViewModel editor = (EditorViewModel) this.first;
                    Function0 onClose = (Function0) this.second;
                    ud2 focusState = (ud2) this.third;
                    ud2 confirmingState = (ud2) this.fourth;
                    ud2 errorState = (ud2) this.fifth;
                    // Handles one layer per call, in fixed order: close an open confirmation,
                    // otherwise clear a shown error, otherwise cancel the edit and close. For
                    // example, with a confirmation open and an error set, three calls are needed
                    // to close the editor.
                    CompatUtils.dismiss(focusState);
                    if ((Boolean) confirmingState.getValue()) {
                        confirmingState.setValue(Boolean.FALSE);
                    } else if ((String) errorState.getValue() != null) {
                        errorState.setValue(null);
                    } else {
                        editor.cancel();
                        onClose.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    EditorViewModel editor = (EditorViewModel) this.first;
                    RecordingEntry item = (RecordingEntry) this.second;
                    ud2 dialogState = (ud2) this.third;
                    sl3 textState = (ud2) this.fourth;
                    sl3 periodState = (ud2) this.fifth;
                    // The dialog is closed first. The id, text and period are then read once and
                    // handed to SaveItemTask through the editor's launch.
                    dialogState.setValue(Boolean.FALSE);
                    String itemId = item.id;
                    String text = (String) textState.getValue();
                    Period period = (Period) periodState.getValue();
                    editor.launch(new SaveItemTask(editor, itemId, true, text, period, null));
                    return Unit.INSTANCE;
                }
                case 22: {
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.first;
                    ud2 backupState = (ud2) this.second;
                    ud2 bookIdState = (ud2) this.third;
                    ud2 sessionState = (ud2) this.fourth;
                    ud2 checksumState = (ud2) this.fifth;
                    // A pending backup is required here; requireNonNull throws a
                    // NullPointerException if the state holds null.
                    byte[] backup = (byte[]) backupState.getValue();
                    Objects.requireNonNull(backup);
                    // Builds a label-23 task through the generic constructor (dependencies in
                    // first, bytes in second, the three expectation states in third to fifth) and
                    // hands it to runAction.
                    dependencies.runAction(new BackgroundTask(dependencies, backup, bookIdState, sessionState, checksumState, 23));
                    // The pending backup is cleared once it has been handed to runAction, so the
                    // same bytes cannot be passed on a second time.
                    backupState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 23: {
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.first;
                    byte[] backup = (byte[]) this.second;
                    sl3 bookIdState = (ud2) this.third;
                    sl3 sessionState = (ud2) this.fourth;
                    sl3 checksumState = (ud2) this.fifth;
                    BookRepository repository = dependencies.repository;
                    String expectedBookId = (String) bookIdState.getValue();
                    UUID expectedSession = (UUID) sessionState.getValue();
                    String expectedChecksum = (String) checksumState.getValue();
                    // The limit is 50,000,000 bytes. A 50,000,001-byte backup is only reported,
                    // and run() returns null without parsing.
                    boolean withinLimit = backup.length <= 50000000;
                    String sizeMessage = SpeechSupport.localize("\u5907\u4efd\u8d85\u8fc7\u5927\u5c0f\u9650\u5236");
                    if (withinLimit) {
                        sh1 json = JsonSupport.json;
                        Charset charset = Charsets.UTF_8;
                        // Decoding, parsing, validation, migration and sanitizing all happen
                        // before the lock is taken, so a slow or failing parse never blocks other
                        // users of the lock.
                        String text = new String(backup, charset);
                        ca3 module = json.b;
                        MemoirStateCompanion companion = MemoirState.Companion;
                        MemoirState imported = (MemoirState) json.a((yj1) companion.serializer(), text);
                        StateChecks.requireValid(imported);
                        List templates = BookDefaults.templates;
                        StateValidator.verify(imported, true);
                        MemoirState migrated = repository.migrations().apply(imported);
                        MemoirState cleaned = repository.sanitizer().clean(migrated);
                        // Inside the lock, three expectations taken when the backup was chosen are
                        // checked against the repository: the book id, the session id and a
                        // fingerprint of the current state. A null expectation skips its check.
                        // Any mismatch throws before a single file or row is written.
                        synchronized (repository.lock) {
                            boolean sameBook = expectedBookId == null
                                    || ((MemoirState) repository.bookStateFlow.a.getValue()).getBookId().equals(expectedBookId);
                            String bookChangedMessage = SpeechSupport.localize("\u5f53\u524d\u4e66\u7c4d\u5df2\u6539\u53d8\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd");
                            if (!sameBook) {
                                throw new IllegalArgumentException(bookChangedMessage);
                            }
                            boolean sameSession = expectedSession == null || og1.r(repository.sessionId, expectedSession);
                            String sessionChangedMessage = SpeechSupport.localize("\u5f53\u524d\u4e66\u7c4d\u5df2\u6539\u53d8\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5907\u4efd");
                            if (!sameSession) {
                                throw new IllegalArgumentException(sessionChangedMessage);
                            }
                            boolean sameContent;
                            // The current state is serialized with the same serializer and
                            // fingerprinted, so any change made since the expected checksum was
                            // taken causes a mismatch.
                            if (expectedChecksum != null) {
                                Object current = repository.bookStateFlow.a.getValue();
                                sameContent = StateChecks.fingerprint(json.c((yj1) companion.serializer(), current)).equals(expectedChecksum);
                            } else {
                                sameContent = true;
                            }
                            String contentChangedMessage = SpeechSupport.localize("\u8d44\u6599\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u6838\u5bf9\u5907\u4efd");
                            if (!sameContent) {
                                throw new IllegalArgumentException(contentChangedMessage);
                            }
                            // Keep a copy of the current state so the import can be undone.
                            File backupFile = new File(repository.context.getFilesDir(), "before-import.json");
                            // The snapshot is written to a temporary file, synced to disk and then
                            // renamed. This way before-import.json is only ever replaced by a
                            // complete file.
                            File tempFile = new File(repository.context.getFilesDir(), ".before-import.tmp");
                            FileOutputStream stream = new FileOutputStream(tempFile);
                            try {
                                byte[] bytes;
                                // Picks the snapshot source. If the state is loaded, the in-memory
                                // state is serialized. If not, the stored bytes from the database
                                // are used, and the in-memory state is serialized only when
                                // readStateBytes returns null.
                                if (repository.stateLoaded) {
                                    Object current = repository.state.getValue();
                                    bytes = json.c((yj1) companion.serializer(), current).getBytes(charset);
                                } else {
                                    bytes = repository.database.readStateBytes();
                                    if (bytes == null) {
                                        Object current = repository.state.getValue();
                                        bytes = json.c((yj1) companion.serializer(), current).getBytes(charset);
                                    }
                                }
                                stream.write(bytes);
                                stream.flush();
                                stream.getFD().sync();
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    CompatUtils.closeFinally(stream, throwable);
                                }
                            }
                            stream.close();
                            // If the rename fails, an exception is thrown, so the database is
                            // never changed without a saved copy in place.
                            boolean renamed = tempFile.renameTo(backupFile);
                            String saveFailedMessage = SpeechSupport.localize("\u6062\u590d\u526f\u672c\u4fdd\u5b58\u5931\u8d25");
                            if (!renamed) {
                                throw new IllegalArgumentException(saveFailedMessage);
                            }
                            // The book from the current state is kept. If it is null, listBooks is
                            // searched for the entry that og1.r matches to currentBookId. If there
                            // is none, a new Book is created with the current timestamp.
                            BookInfo book = ((MemoirState) repository.state.getValue()).book;
                            if (book == null) {
                                ListIterator iterator = repository.database.listBooks().listIterator(0);
                                Object candidate;
                                do {
                                    ListIterator books = iterator;
                                    if (!books.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = books.next();
                                } while (!og1.r(((BookEntry) candidate).book.id, repository.database.currentBookId()));
                                BookEntry entry = (BookEntry) candidate;
                                if (entry != null) {
                                    book = entry.book;
                                } else {
                                    book = null;
                                }
                                if (book == null) {
                                    book = new BookInfo(120, "primary", "\u6211\u7684\u56de\u5fc6\u5f55",
                                            OffsetDateTime.now().toString(), null);
                                }
                            }
                            int version = cleaned.version;
                            // Builds the state to store from the cleaned import, taking the
                            // resolved book and cleaned.version plus the fixed values passed to
                            // MemoirState.copy.
                            MemoirState restored = MemoirState.copy(cleaned, null, null, book, 0, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, 0, 0, null, null, null, null,
                                    null, null, null, null, null, "service", Boolean.TRUE, null, version, null, false,
                                    true, null, null, -1140850693, 3968);
                            MemoirState merged;
                            // If a state is loaded, it is merged with the imported one under a
                            // localized label. Otherwise the imported state is only prepared on
                            // its own.
                            if (repository.stateLoaded) {
                                merged = StateMerger.INSTANCE.merge((MemoirState) repository.state.getValue(), restored, SpeechSupport.localize("\u5907\u4efd\u6062\u590d"), null);
                            } else {
                                merged = StateMerger.INSTANCE.prepare(restored);
                            }
                            SQLiteOpenHelper helper = repository.database;
                            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                            // Inserting the state and marking its book active happen in one
                            // transaction, so either both are committed or neither is.
                            writableDatabase.beginTransaction();
                            try {
                                MemoirTables.insertState(writableDatabase, merged);
                                MemoirTables.setActiveBook(writableDatabase, merged.getBookId());
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                            // Removes the two per-book keys of the merged book; for book id
                            // "primary" these are "consent-primary" and "remote-book-primary". The
                            // removal runs under ServicePrefs.LOCK, and the database transaction
                            // has already committed by this point.
                            SharedPreferences sharedPreferences = repository.context.getSharedPreferences("memoir-service", 0);
                            String bookId = merged.getBookId();
                            synchronized (ServicePrefs.LOCK) {
                                boolean cleared = sharedPreferences.edit().remove("consent-".concat(bookId))
                                        .remove("remote-book-".concat(bookId)).commit();
                                String clearFailedMessage = SpeechSupport.localize("\u540e\u53f0\u6388\u6743\u65e0\u6cd5\u6e05\u9664");
                                if (!cleared) {
                                    throw new IllegalArgumentException(clearFailedMessage);
                                }
                            }
                            // A new session id is created. Any other import that captured the old
                            // id then fails its session check instead of overwriting this result.
                            repository.sessionId = UUID.randomUUID();
                            repository.state.setValue(merged);
                            repository.books.setValue(repository.database.listBooks());
                            // Once this flag is set, later imports take the merge path and
                            // snapshot the in-memory state.
                            repository.stateLoaded = true;
                        }
                        // The refresh runs after the lock is released.
                        BookRepository.refresh(repository);
                        result = Unit.INSTANCE;
                    } else {
                        Logger2.reportInvalid(sizeMessage);
                    }
                    return result;
                }
                default: {
                    // Covers every label without its own case: it closes the dialog and starts the
                    // record-audio permission request.
                    ud2 dialogState = (ud2) this.first;
                    VoiceSession voiceSession = (VoiceSession) this.second;
                    Context context = (Context) this.third;
                    ChatRepository permissionLauncher = (ChatRepository) this.fourth;
                    ud2 state = (ud2) this.fifth;
                    dialogState.setValue(Boolean.FALSE);
                    AudioUtils.requestRecordAudioPermission(voiceSession, context, permissionLauncher, state);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including checked exceptions from the file writes, reaches the
            // caller of run() unchanged instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns normally. The RuntimeException return type only lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
