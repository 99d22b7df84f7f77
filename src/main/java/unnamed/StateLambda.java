/*
 * Implements one Action2 callback whose resume method runs one of about thirty unrelated bodies,
 * chosen by classId. Each body reads its two captured values from receiver and capture and its
 * argument from o. Nothing reassigns the fields after construction, so one instance can be resumed
 * many times. Many bodies are MemoryEntry reducers: they compare the incoming entry with a
 * snapshot in a ValueHolder and return either the same entry or a copy with compile, interview,
 * sync, payload or summary fields replaced. Other bodies check user input before editing through
 * BookRepository, write SQLite rows, place layout children, or draw.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Shared lambda body; {@code classId} selects which captured behaviour runs.
 */
public final class StateLambda extends ClickAction implements Action2 {
    /**
     * Selects the body resume runs. Values 0 to 28 have their own cases, 16 delegates to
     * applyPollSnapshot, and any other value falls to the default shutdown body.
     */
    public final int classId;
    /**
     * First captured value. Its runtime type depends on classId, and each case casts it to the
     * type it expects, so pairing a classId with the wrong receiver fails with ClassCastException
     * only when resume runs.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like receiver. Some cases store null or never read it.
     */
    public final Object capture;

    /**
     * Stores the three values as given. The caller must pair receiver and capture with the types
     * the chosen case casts to.
     */
    public StateLambda(int classId, Object receiver, Object capture) {
        this.classId = classId;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Form used for poll merging: snapshotHolder becomes receiver and pollHolder becomes capture,
     * the order in which applyPollSnapshot casts them.
     */
    public StateLambda(BookRepository repository, ValueHolder snapshotHolder, Object pollHolder, int classId) {
        this.classId = classId;
        this.receiver = snapshotHolder;
        this.capture = pollHolder;
    }

    /*
     * The click form: new StateLambda(state, kind) is a Function0 over one Compose state.
     * Kinds 0 (subtitles), 4 (mute) and 17 (the consent screen's action toggle) flip a Boolean
     * state; kind 5 (the voice panel's first pending dialog, dismissed on back) clears it to null.
     */
    public StateLambda(Object state, int kind) {
        this(kind, state, null);
    }

    /* Kind 19 is a lazy layout's item provider lambda ({ currentItemProvider.value() }): the
     * state holds the layout's latest provider lambda, which gives the current item provider. Kind
     * 22 (the consent screen's revoke button) flips its Boolean state like the other toggles. */
    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.receiver;
        if (this.classId == 19) {
            Object provider = state.getValue();
            return provider instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) provider).invoke() : provider;
        }
        if (this.classId == 5) {
            state.setValue(null);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Merges the latest background poll result into the book entry, as long as the entry
     * still matches the snapshot that started the poll.
     */
    private final Object applyPollSnapshot(Object o) {
        // Every failure, including the checked exception MessageDigest.getInstance declares,
        // leaves through rethrow unchanged instead of being wrapped.
        try {
            ValueHolder snapshotHolder = (ValueHolder) this.receiver;
            ValueHolder pollHolder = (ValueHolder) this.capture;
            MemoirState entry = (MemoirState) o;
            // The poll is merged only while the entry is still the same note as the snapshot taken
            // when polling began. Otherwise the entry comes back untouched at the final return.
            boolean same = BookRepository.isSameNote(entry, (MemoirState) snapshotHolder.value);
            int revision = entry.inputRevision;
            if (same) {
                PollSnapshot poll = (PollSnapshot) pollHolder.value;
                // A stale poll is ignored. For example, poll.revision 3 against entry.revision 4
                // skips to the final return and leaves the entry unchanged.
                if (poll.revision == revision) {
                    // A failed archive stops the merge before any field changes: the TaskException
                    // carries code "recording_failed" and is rethrown to the caller.
                    if (Intrinsics.areEqual(poll.archive.status, "failed")) {
                        throw new TaskException(TextResources.localize("\u540e\u53f0\u539f\u8bdd\u5f52\u6863\u5931\u8d25\uff0c\u8bbe\u5907\u539f\u8bdd\u5df2\u4fdd\u7559\uff0c\u53ef\u91cd\u8bd5"),
                                "recording_failed", true);
                    }
                    boolean manualMode = entry.isManualMode();
                    boolean snapshotManualMode = ((MemoirState) snapshotHolder.value).isManualMode();
                    MemoirState updated;
                    // The sync status is refreshed only when neither manual mode nor contentKey
                    // has changed since the snapshot. Otherwise updated starts as the unchanged
                    // entry, and the later steps build on it.
                    if (manualMode == snapshotManualMode
                            && Intrinsics.areEqual(entry.contentKey(), ((MemoirState) snapshotHolder.value).contentKey())) {
                        ErrorDetail current = entry.syncStatus;
                        // An entry without a sync status gets a fresh one seeded from its current
                        // revision, so the copy below always has a base to copy from.
                        ErrorDetail syncStatus = current == null ? new ErrorDetail(entry.inputRevision, 0, 0.0, null, 8190) : current;
                        PollSnapshot latest = (PollSnapshot) pollHolder.value;
                        String archiveStatus = latest.archive.status;
                        String compileStatus = latest.compile.status;
                        // Wall-clock time in seconds with a fraction. For example, 1700000000123
                        // ms becomes 1700000000.123.
                        Double checkedAt = System.currentTimeMillis() / 1000.0;
                        String archiveError = ((PollSnapshot) pollHolder.value).archive.error;
                        String archiveMessage;
                        // An error code is turned into text only when the poll reports one.
                        // Otherwise null is passed as the message argument.
                        if (archiveError != null) {
                            archiveMessage = ErrorMessages.describe(archiveError);
                        } else {
                            archiveMessage = null;
                        }
                        String compileError = ((PollSnapshot) pollHolder.value).compile.error;
                        String compileMessage;
                        if (compileError != null) {
                            compileMessage = ErrorMessages.describe(compileError);
                        } else {
                            compileMessage = null;
                        }
                        updated = MemoirState.copy(entry, null, null, null, 0, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                                null, null, null, null, null, null,
                                ErrorDetail.copy(syncStatus, 0, "done", 0, 0.0, null, archiveStatus, compileStatus, checkedAt,
                                        archiveMessage, compileMessage, 637),
                                0, null, false, false, null, null, -1, 4091);
                    } else {
                        updated = entry;
                    }
                    // The compile result is merged only when the entry already has a compile job
                    // and the poll's compile revision equals the entry revision read above.
                    JobStatus compile = ((PollSnapshot) pollHolder.value).compile;
                    if (entry.compileJob != null) {
                        int compileRevision = compile.revision;
                        String compileStatus = compile.status;
                        if (compileRevision == revision) {
                            // On "done", the export payload is stored first, together with the
                            // entry revision, when BookMappers builds one. The job is then marked
                            // done whether or not a payload was built.
                            if (Intrinsics.areEqual(compileStatus, "done")) {
                                Plan payload = BookMappers.exportPayload(compile, entry);
                                if (payload != null) {
                                    updated = MemoirState.copy(updated, null, null, null, 0, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, payload, 0, entry.inputRevision,
                                            null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                            false, false, null, null, -5242881, 4095);
                                }
                                // This copy starts from updated, so a payload set just above is
                                // kept alongside the finished job.
                                updated = MemoirState.copy(updated, null, null, null, 0, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null,
                                        MemoirJob.copy(entry.compileJob, 0, "done", 0.0, null, null, null, 215), null, null,
                                        null, null, null, null, null, null, 0, null, false, false, null, null, -67108865,
                                        4095);
                            } else if (CollectionBuilders.listOf(new String[]{"queued", "running", "retry", "failed"})
                                    .contains(compileStatus)) {
                                // For these in-flight or failed statuses, the job takes the polled
                                // status and the described error. Any other status leaves the job
                                // as it was.
                                MemoirJob job = entry.compileJob;
                                String status = compile.status;
                                String error = compile.error;
                                String errorMessage;
                                if (error == null) {
                                    errorMessage = null;
                                } else {
                                    errorMessage = ErrorMessages.describe(error);
                                }
                                updated = MemoirState.copy(updated, null, null, null, 0, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null,
                                        MemoirJob.copy(job, 0, status, 0.0, errorMessage, null, null, 215), null, null, null,
                                        null, null, null, null, null, 0, null, false, false, null, null, -67108865, 4095);
                            }
                        }
                    }
                    // The labeled block lets the backoff branch jump past the active-status update
                    // while still reaching the summary check below.
                    InterviewPoll interview = ((PollSnapshot) pollHolder.value).interview;
                    BoardInfo runtime = entry.interviewResult;
                    boolean manual = entry.isManualMode();
                    interviewUpdate: {
                        // Manual-mode entries and polls without interview data skip the interview
                        // merge entirely.
                        if (!manual && interview != null) {
                            String interviewStatus = interview.status;
                            // The poll must belong to the same session and turn as the stored
                            // runtime. For example, runtime turn 4 against poll turn 3 is ignored.
                            if (runtime != null && Intrinsics.areEqual(interview.sessionId, runtime.sessionId)
                                    && interview.turn == runtime.turn) {
                                if (Intrinsics.areEqual(interviewStatus, "done")) {
                                    String reply = interview.reply;
                                    // A finished interview with no reply is treated as a task
                                    // failure with code "reply_missing", thrown before anything is
                                    // appended.
                                    if (reply == null) {
                                        throw new TaskException(TextResources.localize("\u540e\u53f0\u91c7\u8bbf\u7f3a\u5c11\u56de\u590d"),
                                                "reply_missing", true);
                                    }
                                    // Counting code points makes a surrogate pair count as one
                                    // character. The accepted range is 1 to 1000 inclusive.
                                    int codePointCount = reply.codePointCount(0, reply.length());
                                    boolean replyInRange = 1 <= codePointCount && codePointCount < 1001;
                                    String rangeMessage = TextResources.localize("\u540e\u53f0\u91c7\u8bbf\u56de\u590d\u8d85\u51fa\u8303\u56f4");
                                    if (!replyInRange) {
                                        Checks.stateError(rangeMessage);
                                        // After Checks.stateError, the merge returns null rather
                                        // than a partly updated entry.
                                        return null;
                                    }
                                    List messages = updated.interviewMessages;
                                    // A missing message list counts as zero. The reply is appended
                                    // only while fewer than 20000 messages exist.
                                    boolean belowLimit = (messages != null ? messages.size() : 0) < 20000;
                                    String limitMessage = TextResources.localize("\u91c7\u8bbf\u5bf9\u8bdd\u8fbe\u5230\u4e0a\u9650");
                                    if (!belowLimit) {
                                        Checks.stateError(limitMessage);
                                        return null;
                                    }
                                    InterviewQuestion question = interview.question;
                                    // The polled question is preferred, and the runtime's own
                                    // question is used when the poll carries none.
                                    updated = InterviewReducer.appendReply(updated, runtime, reply,
                                            question == null ? runtime.question : question);
                                } else {
                                    if (Intrinsics.areEqual(interviewStatus, "failed")) {
                                        String errorCode = interview.errorCode;
                                        // Only these three upstream error codes schedule a retry.
                                        // Any other failure code falls through to the
                                        // active-status update below.
                                        if (CollectionsKt.contains((Iterable) ArrayHelpers.asSet(new String[]{"openrouter_unreachable",
                                                "openrouter_rate_limited", "openrouter_upstream_error"}), errorCode)) {
                                            // Exponential backoff: 15s * 2^retries, at most 5 retries and 900s.
                                            int retryCount = runtime.retryCount + 1;
                                            // Worked values: a runtime with retryCount 0 gives 1,
                                            // so 2^1 * 15 = 30 s. A runtime with 4, or any larger
                                            // count, gives 5, so 2^5 * 15 = 480 s.
                                            if (retryCount > 5) {
                                                retryCount = 5;
                                            }
                                            double now = System.currentTimeMillis() / 1000.0;
                                            double backoff = Math.pow(2.0, retryCount) * 15.0;
                                            double nextAttemptAt = now + (backoff > 900.0 ? 900.0 : backoff);
                                            int turn = runtime.turn;
                                            String label = runtime.mode;
                                            String bookId = runtime.bookId;
                                            String chapterId = runtime.chapterId;
                                            // A fresh InterviewResult keeps the book, chapter,
                                            // turn and label but records the new retry count and
                                            // next attempt time. A new SyncStatus on
                                            // updated.revision records the same pair.
                                            updated = MemoirState.copy(updated, null, null, null, 0, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null, null, 0, 0,
                                                    null, null, null, null, null, null, null,
                                                    new BoardInfo(bookId, chapterId, turn, label, retryCount, nextAttemptAt,
                                                            2095142),
                                                    null, null, null,
                                                    new ErrorDetail(updated.inputRevision, retryCount, nextAttemptAt, null, 8176), 0,
                                                    null, false, false, null, null, -1073741825, 4091);
                                            // Skips the active-status update so the retry schedule
                                            // just written is not overwritten.
                                            break interviewUpdate;
                                        }
                                    }
                                    // The runtime takes the polled status. jobId is kept only
                                    // while "running", and stage and progress fall back to the
                                    // runtime's values when the poll omits them.
                                    if (BoardInfo.ACTIVE_STATUSES.contains(interviewStatus)) {
                                        String status = interview.status;
                                        String jobId = Intrinsics.areEqual(status, "running") ? interview.jobId : null;
                                        String stage = interview.stage;
                                        String newStage = stage == null ? runtime.stage : stage;
                                        Integer progress = interview.progress;
                                        Integer newProgress = progress == null ? runtime.progress : progress;
                                        String errorCode = interview.errorCode;
                                        String errorDescription = null;
                                        if (errorCode != null) {
                                            errorDescription = ErrorMessages.describe(errorCode);
                                        }
                                        updated = MemoirState.copy(updated, null, null, null, 0, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, 0, 0, null, null,
                                                null, null, null, null, null,
                                                BoardInfo.copy(runtime, jobId, null, null, status, 0, 0.0, errorDescription,
                                                        newStage, newProgress, null, errorCode, null, null, null, null, null,
                                                        2049789),
                                                null, null, null, null, 0, null, false, false, null, null, -1073741825, 4095);
                                    }
                                }
                            }
                        }
                    }
                    // Read again from the holder so the summary check runs for every poll that
                    // passed the revision check, including ones whose interview merge was skipped.
                    InterviewPoll finishedInterview = ((PollSnapshot) pollHolder.value).interview;
                    if (finishedInterview != null) {
                        InterviewMemory summary = finishedInterview.summary;
                        if (summary != null) {
                            String expectedHash = summary.sourceHash;
                            // The summary is accepted only for the exact current text: segments
                            // joined with "\n", encoded as UTF-8, and hashed with SHA-256.
                            String joined = CollectionHelpers.joinToString(updated.records, "\n", null, null, (Function1) record -> ((Contact) record).text, 30);
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            byte[] digest = StringSupport.digest(joined, Charsets.UTF_8, instance);
                            // Hex-encode the digest to compare it with the summary's source hash.
                            StringBuilder builder = MiscUtils.builderOf("");
                            int length = digest.length;
                            int count = 0;
                            // The loop header does not advance index.
                            // StringSupport.appendFormatted returns the next index after
                            // formatting one byte.
                            for (int index = 0; index < length; ) {
                                byte value = digest[index];
                                count++;
                                // The separator is empty, so the result is plain lowercase hex. A
                                // 32-byte digest gives 64 characters.
                                if (count > 1) {
                                    builder.append((CharSequence) "");
                                }
                                index = StringSupport.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1);
                            }
                            builder.append((CharSequence) "");
                            // A hash mismatch means the summary was built from other text, so it
                            // is dropped. When the hashes match, validate runs first, and any
                            // exception it throws propagates through rethrow instead of attaching
                            // the summary.
                            if (Intrinsics.areEqual(expectedHash, builder.toString())) {
                                summary.validate();
                                return MemoirState.copy(updated, null, summary, null, 0, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                                        null, null, null, null, null, null, null, 0, null, false, false, null, null, -3, 4095);
                            }
                        }
                    }
                    // This may still be the original entry when no branch above produced a change.
                    return updated;
                }
            }
            // Reached when the note or the revision no longer matches the snapshot.
            return entry;
        } catch (Throwable thrown) {
            // Declared as a throw so the compiler treats this path as ending. rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    // As a Function1 (a book update) it is its Action2 body, not ClickAction's no-op.
    @Override
    public Object invoke(Object o) {
        return resume(o);
    }

    @Override
    public final Object resume(Object o) {
        // Each case returns a result for the Action2 contract, mostly InputState.INSTANCE. The
        // reducer cases return a MemoryEntry, and validation failures return null after reporting.
        switch (this.classId) {
            case 0: {
                // Binds the listener to the binding's handler, then returns a BindingAction built
                // from the same pair.
                ObserverBinding binding = (ObserverBinding) this.receiver;
                Object listener = this.capture;
                binding.handler.bind(listener);
                return new BindingAction(4, binding, listener);
            }
            case 1: {
                // Builds an ObserverBinding from the registry, the map passed to resume, and the
                // captured providers.
                ProviderRegistry registry = (ProviderRegistry) this.receiver;
                ProviderList providers = (ProviderList) this.capture;
                Map map = (Map) o;
                return new ObserverBinding(registry, map, providers);
            }
            case 2: {
                List items = (List) this.receiver;
                TextMeasurePolicy provider = (TextMeasurePolicy) this.capture;
                LayoutPlacer placer = (LayoutPlacer) o;
                // Pairs each item with its offset thunk. A null list places nothing, and a null
                // thunk places the child at packed offset 0L.
                ArrayList placeables = CollectionBuilders.pairWithOffsets(items, (Function0) provider.offsetProvider);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placeables.get(index);
                        PlaceableNode placeable = (PlaceableNode) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        LayoutPlacer.placeAtOffset(placer, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return InputState.INSTANCE;
            }
            case 3: {
                BookDatabaseHelper repository = (BookDatabaseHelper) this.receiver;
                MemoirState state = (MemoirState) this.capture;
                SQLiteDatabase db = (SQLiteDatabase) o;
                // getClass is used as a null check: a null database throws NullPointerException
                // before any query runs.
                db.getClass();
                boolean canAdd = false;
                // The book can be added only when fewer than 100 books exist and none already has
                // this book id. Either condition failing leaves canAdd false.
                if (repository.fetchBooks().count() < 100) {
                    BookList books = repository.fetchBooks();
                    canAdd = true;
                    if (!books.isEmpty()) {
                        ListIterator iterator = books.listIterator(0);
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((NoteEntry) iterator.next()).note.id, state.bookId())) {
                                canAdd = false;
                                break;
                            }
                        }
                    }
                }
                String limitMessage = TextResources.localize("\u4e66\u7c4d\u6570\u91cf\u5df2\u8fbe\u4e0a\u9650\u6216\u4e66\u7c4d\u5df2\u5b58\u5728");
                if (canAdd) {
                    // The note content is written before the placeholder row for the same book id,
                    // on the same database handle.
                    BookDatabaseHelper.storeNoteContent(db, state);
                    BookDatabaseHelper.storePlaceholder(db, state.bookId());
                    return InputState.INSTANCE;
                }
                Checks.stateError(limitMessage);
                return null;
            }
            case 4: {
                String bookId = (String) this.receiver;
                BoardInfo result = (BoardInfo) this.capture;
                SQLiteDatabase db = (SQLiteDatabase) o;
                db.getClass();
                // The upsert row holds the book id and the encoded interview runtime.
                ContentValues values = new ContentValues();
                values.put("id", bookId);
                PayloadCipher cipher = PayloadCipher.INSTANCE;
                JsonCodec codec = LazyDefaults.defaults;
                // The runtime is serialized to a JSON string and sealed together with a string
                // built from the table name and bookId.
                values.put("payload",
                        cipher.seal(codec.encodeToString((ValueSerializer) BoardInfo.Companion.serializer(), result),
                                "book_interview_runtime:" + bookId));
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with this
                // id is replaced. A return of -1 means the insert failed.
                boolean saved = db.insertWithOnConflict("book_interview_runtime", null, values, 5) != -1L;
                String failureMessage = TextResources.localize("\u91c7\u8bbf\u72b6\u6001\u4fdd\u5b58\u5931\u8d25");
                if (saved) {
                    return InputState.INSTANCE;
                }
                Checks.stateError(failureMessage);
                return null;
            }
            case 5: {
                BookRepository repository = (BookRepository) this.receiver;
                MutableStateHolder errorState = (MutableStateHolder) this.capture;
                ManualEdit edit = (ManualEdit) o;
                edit.getClass();
                Object outcome;
                // Exceptions from the edit or the persist step are captured as a FailedResult
                // instead of propagating.
                try {
                    BookRepository.applyEdit(repository, "\u624b\u52a8\u7f16\u8f91", new EditLambda(23, edit), 2);
                    BookRepository.persist(repository);
                    outcome = InputState.INSTANCE;
                } catch (Throwable e) {
                    outcome = new FailedResult(e);
                }
                Throwable error = ResultSupport.exceptionOrNull(outcome);
                // On failure, the exception message, or a localized fallback when it has none, is
                // published with the edit's targetId so the caller can show the error against that
                // target.
                if (error != null) {
                    String message = error.getMessage();
                    String text = message == null ? TextResources.localize("\u4fee\u6539\u6ca1\u6709\u4fdd\u5b58") : message;
                    String targetId = edit.targetId;
                    errorState.setValue(new Pair(text, targetId));
                }
                // Returns a Boolean: true only when both applyEdit and persist completed.
                return !(outcome instanceof FailedResult);
            }
            case 6: {
                CloudSyncDependencies dependencies = (CloudSyncDependencies) this.receiver;
                Function0 continuation = (Function0) this.capture;
                String accessToken = (String) o;
                accessToken.getClass();
                // Hands the token and the continuation to a Call posted through the dependencies.
                // The continuation is not run here.
                dependencies.post(new Call(dependencies, accessToken, continuation, 23));
                return InputState.INSTANCE;
            }
            case 7: {
                BookRepository repository = (BookRepository) this.receiver;
                Segment comment = (Segment) this.capture;
                String rawText = (String) o;
                rawText.getClass();
                String commentId = comment.id;
                commentId.getClass();
                // The text is trimmed before checking. For example, "  hi  " becomes "hi", which
                // passes because 2 code points is within 1 to 2000.
                String text = StringsKt.trim(rawText).toString();
                boolean valid = text.length() > 0 && text.codePointCount(0, text.length()) <= 2000;
                String lengthMessage = TextResources.localize("\u8bc4\u8bba\u8bf7\u5199 1 \u5230 2000 \u5b57");
                if (valid) {
                    BookRepository.applyEdit(repository, "\u8bc4\u8bba", new CommentEditLambda(1, commentId, text), 2);
                    return InputState.INSTANCE;
                }
                Checks.stateError(lengthMessage);
                return null;
            }
            case 8: {
                Function0 onClosed = (Function0) this.receiver;
                MutableStateHolder valueState = (MutableStateHolder) this.capture;
                InputSession session = (InputSession) o;
                session.getClass();
                // The session is closed before the value changes. The selection is then collapsed
                // to its end: 3..7 becomes 7..7. onClosed runs last.
                session.dispose();
                FieldValueState value = (FieldValueState) valueState.getValue();
                int end = TextRanges.end(((FieldValueState) valueState.getValue()).selection);
                valueState.setValue(FieldValueState.copy(value, null, RangePacking.pack(end, end), 5));
                onClosed.invoke();
                return InputState.INSTANCE;
            }
            case 9: {
                BookRepository repository = (BookRepository) this.receiver;
                CommentSelection selection = (CommentSelection) this.capture;
                String rawComment = (String) o;
                rawComment.getClass();
                Paragraph paragraph = selection.paragraph;
                int chapter = selection.chapter;
                int index = selection.index;
                String quote = selection.quote;
                Integer segmentHint = selection.segmentHint;
                paragraph.getClass();
                // Both the quote and the comment are trimmed before their lengths are counted in
                // code points.
                String selectedText = StringsKt.trim(quote).toString();
                String commentText = StringsKt.trim(rawComment).toString();
                boolean selectionValid = selectedText.length() > 0 && selectedText.codePointCount(0, selectedText.length()) <= 500;
                String selectionMessage = TextResources.localize("\u8bf7\u9009\u4e2d\u4e0d\u8d85\u8fc7 500 \u5b57\u7684\u6587\u5b57\u518d\u8bc4\u8bba");
                // Three checks run in order: selection 1 to 500, comment 1 to 2000, and fewer than
                // 500 existing comments. The first that fails reports its message, and the case
                // returns null.
                if (selectionValid) {
                    boolean commentValid = commentText.length() > 0 && commentText.codePointCount(0, commentText.length()) <= 2000;
                    String commentMessage = TextResources.localize("\u8bc4\u8bba\u8bf7\u5199 1 \u5230 2000 \u5b57");
                    if (commentValid) {
                        List comments = ((MemoirState) repository.bookStateFlow.getValue()).memoirComments;
                        boolean belowLimit = (comments != null ? comments.size() : 0) < 500;
                        String limitMessage = TextResources.localize("\u8bc4\u8bba\u5df2\u8fbe 500 \u6761\uff0c\u8bf7\u5148\u5220\u9664\u4e00\u4e9b\u5df2\u89e3\u51b3\u7684\u8bc4\u8bba");
                        if (belowLimit) {
                            // One timestamp is used for both time fields, so a new comment starts
                            // with equal values in both.
                            String now = StringSupport.nowIso();
                            // A new id is generated, and the comment records the paragraph's
                            // sourceId, chapter, index and optional segment hint.
                            Segment comment = new Segment(MiscUtils.newId(), paragraph.sourceId, chapter, index,
                                    selectedText, segmentHint, commentText, now, now, null, null);
                            BookRepository.applyEdit(repository, "\u8bc4\u8bba", new EditLambda(18, comment), 2);
                            return InputState.INSTANCE;
                        }
                        Checks.stateError(limitMessage);
                    } else {
                        Checks.stateError(commentMessage);
                    }
                } else {
                    Checks.stateError(selectionMessage);
                }
                return null;
            }
            case 10: {
                PhotoMatchJob job = (PhotoMatchJob) this.receiver;
                Manuscript manuscript = (Manuscript) this.capture;
                PhotoResult result = (PhotoResult) o;
                result.getClass();
                String status = job.status;
                // Only a "done" job is inspected. "failed" or "superseded" become "failed", and
                // every other status becomes "submitted".
                if (Intrinsics.areEqual(status, "done")) {
                    PhotoMatch match = job.match;
                    if (match != null) {
                        String segmentKey = match.segmentKey;
                        String note = match.note;
                        double confidence = match.confidence;
                        // The abs check rejects infinities, and NaN fails every comparison here.
                        // Together they require a finite confidence in [0, 1], a note of at most
                        // 600 code points, and no NUL characters.
                        boolean valid = Math.abs(confidence) <= Double.MAX_VALUE && 0.0 <= confidence && confidence <= 1.0
                                && StringSupport.codePointLength(0, note) <= 600 && !StringsKt.contains(note, '\0', false);
                        String invalidMessage = TextResources.localize("\u7167\u7247\u4f4d\u7f6e\u8bb0\u5f55\u65e0\u6548");
                        if (valid) {
                            // If the manuscript changed after the job hashed it, the match is
                            // discarded and the result is marked "unmatched" with a localized
                            // message.
                            if (!Intrinsics.areEqual(job.manuscriptHash, ManuscriptHasher.hashOf(manuscript))) {
                                return PhotoResult.copy(result, "unmatched", null, null,
                                        TextResources.localize("\u6b63\u6587\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u5339\u914d"),
                                        null, 77);
                            }
                            // Threshold example: confidence 0.9 with a key found in exactly one
                            // paragraph gives "done". Confidence 0.8, or a key found twice, gives
                            // "unmatched" but keeps the note.
                            if (segmentKey != null && confidence >= 0.85) {
                                // The match only counts when exactly one paragraph carries the key.
                                Iterator chapters = manuscript.chapters.iterator();
                                int matches = 0;
                                while (chapters.hasNext()) {
                                    Chapter chapter = (Chapter) chapters.next();
                                    List paragraphs = chapter.paragraphs;
                                    int count;
                                    if (paragraphs != null && paragraphs.isEmpty()) {
                                        count = 0;
                                    } else {
                                        Iterator paragraphIterator = paragraphs.iterator();
                                        count = 0;
                                        while (paragraphIterator.hasNext()) {
                                            Paragraph paragraph = (Paragraph) paragraphIterator.next();
                                            // The key is rebuilt from each chapter title and
                                            // paragraph. The ++count < 0 test guards against int
                                            // overflow of the counter.
                                            if (PhotoMatcher.hashKey(chapter.title, paragraph).equals(segmentKey) && ++count < 0) {
                                                CollectionBuilders.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    matches += count;
                                }
                                if (matches == 1) {
                                    return PhotoResult.copy(result, "done", null, match.segmentKey, match.note, null, 69);
                                }
                            }
                            return PhotoResult.copy(result, "unmatched", null, null, match.note, null, 77);
                        }
                        Checks.stateError(invalidMessage);
                        return null;
                    }
                    // A "done" job without a match record is reported through
                    // Checks.argumentError, and the case returns null.
                    Checks.argumentError(TextResources.localize("\u7167\u7247\u4f4d\u7f6e\u8bb0\u5f55\u65e0\u6548"));
                    return null;
                } else if (CollectionBuilders.listOf(new String[]{"failed", "superseded"}).contains(status)) {
                    return PhotoResult.copy(result, "failed", null, null,
                            TextResources.localize("\u7167\u7247\u5339\u914d\u672a\u5b8c\u6210\uff0c\u7167\u7247\u5df2\u4fdd\u7559\uff0c\u53ef\u91cd\u65b0\u5339\u914d"),
                            null, 77);
                } else {
                    return PhotoResult.copy(result, "submitted", null, null, null, null, 125);
                }
            }
            case 11: {
                GuidanceMode mode = (GuidanceMode) this.receiver;
                OnboardingTranscript generator = (OnboardingTranscript) this.capture;
                MemoirState entry = (MemoirState) o;
                entry.getClass();
                // The generator is persisted before the mode change is applied. The copy then
                // stores the same generator on the entry.
                generator.persist();
                // ModeReducer.applyMode receives true only for GuidedMode.guided.
                return MemoirState.copy(ModeReducer.applyMode(entry, mode == GuidanceMode.guided, mode), null, null, null, 0, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false,
                        null, generator, -1, 3071);
            }
            case 12: {
                ArrayList deletedHashes = (ArrayList) this.capture;
                MemoirState entry = (MemoirState) o;
                entry.getClass();
                // The manuscript is rebuilt from the current entry, so it reflects the entry as
                // passed in.
                MemoirDocument manuscript = ManuscriptHasher.buildManuscript(entry);
                Map hashes = entry.sourceHashes;
                // Existing source hashes are used, or built from the entry when absent, and the
                // deleted hashes are added to them. The result is then normalized by
                // BookRepository.
                MemoirState updated = MemoirState.copy(entry, null, null, null, 0, manuscript, null, null, null, null, null, null,
                        MapHelpers.plus(hashes == null ? BookMappers.buildSourceHashes(entry) : hashes,
                                (Iterable) CollectionsKt.toList(deletedHashes)),
                        null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0, null, false, false, null, null, -4129, 4095);
                return BookRepository.normalize(updated);
            }
            case 13: {
                MemoirJob job = (MemoirJob) this.receiver;
                TaskException error = (TaskException) this.capture;
                // Marks the captured job "failed" and stores the error's userMessage on it.
                return MemoirState.copy((MemoirState) o, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0, null, null, null,
                        MemoirJob.copy(job, 0, "failed", 0.0, error.userMessage, null, null, 215), null, null, null, null, null,
                        null, null, null, 0, null, false, false, null, null, -67108865, 4095);
            }
            case 14: {
                ValueHolder snapshotHolder = (ValueHolder) this.receiver;
                Plan payload = (Plan) this.capture;
                MemoirState entry = (MemoirState) o;
                // Applies the finished export only when both the note and the compile job id still
                // match the snapshot. Otherwise the entry is returned unchanged.
                boolean same = BookRepository.isSameNote(entry, (MemoirState) snapshotHolder.value);
                MemoirJob job = entry.compileJob;
                if (same) {
                    String jobId = job != null ? job.jobId : null;
                    MemoirJob snapshotJob = ((MemoirState) snapshotHolder.value).compileJob;
                    if (Intrinsics.areEqual(jobId, snapshotJob != null ? snapshotJob.jobId : null)) {
                        int revision = ((MemoirState) snapshotHolder.value).revision;
                        MemoirJob finished = null;
                        // When both job ids are null they compare equal. The payload is then
                        // stored while the job field stays null.
                        if (job != null) {
                            finished = MemoirJob.copy(job, 0, "done", 0.0, null, "finished", null, 151);
                        }
                        // The payload is stamped with the snapshot's revision, not the entry's
                        // current one.
                        entry = MemoirState.copy(entry, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, payload, 0, revision, null, null, null, finished, null, null,
                                null, null, null, null, null, null, 0, null, false, false, null, null, -72351745,
                                4095);
                    }
                }
                return entry;
            }
            case 15: {
                ValueHolder snapshotHolder = (ValueHolder) this.receiver;
                CancellationException cancellation = (CancellationException) this.capture;
                MemoirState entry = (MemoirState) o;
                if (BookRepository.isSameNote(entry, (MemoirState) snapshotHolder.value)) {
                    MemoirJob job = entry.compileJob;
                    String jobId = job != null ? job.jobId : null;
                    MemoirJob snapshotJob = ((MemoirState) snapshotHolder.value).compileJob;
                    if (Intrinsics.areEqual(jobId, snapshotJob != null ? snapshotJob.jobId : null)) {
                        MemoirJob current = ((MemoirState) snapshotHolder.value).compileJob;
                        // This case requires the snapshot's job to be non-null: getClass throws
                        // NullPointerException when both job ids matched only because both jobs
                        // are absent.
                        current.getClass();
                        entry = MemoirState.copy(entry, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 0, 0, null, null, null,
                                BookRepository.cancelledJob(current, cancellation),
                                null, null, null, null, null, null, null, null, 0, null, false, false, null, null,
                                -67108865, 4095);
                    }
                }
                return entry;
            }
            case 16:
                return applyPollSnapshot(o);
            case 17: {
                BoardInfo runtime = (BoardInfo) this.receiver;
                TaskException error = (TaskException) this.capture;
                // Marks the interview runtime "failed" with the error's userMessage and returns
                // the updated entry.
                return MemoirState.copy((MemoirState) o, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        BoardInfo.copy(runtime, null, null, null, "failed", 0, 0.0, error.userMessage, null, null, null,
                                null, null, null, null, null, null, 2094847),
                        null, null, null, null, 0, null, false, false, null, null, -1073741825, 4095);
            }
            case 18: {
                SheetController controller = (SheetController) this.receiver;
                AnimatedFloat scale = (AnimatedFloat) this.capture;
                LayerScope layer = (LayerScope) o;
                float offset = controller.draggable.offset.floatValue();
                // The layer height is taken from the low 32 bits of the packed size, read as float
                // bits.
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // Skipped for NaN values or zero height, because the origin below divides by
                // height.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scaleValue = ((Number) scale.value()).floatValue();
                    layer.setScaleX(ScaleMath.scaleX(layer, scaleValue));
                    layer.setScaleY(ScaleMath.scaleY(layer, scaleValue));
                    // The vertical origin follows the sheet drag. For example, offset -200 and
                    // height 800 give (600 / 800) = 0.75.
                    layer.setTransformOrigin(Origins.pack(0.5F, (offset + height) / height));
                }
                return InputState.INSTANCE;
            }
            case 19: {
                RegistrationBuffer buffer = (RegistrationBuffer) this.receiver;
                RegistrationScope scope = (RegistrationScope) this.capture;
                // Only queues the value with its scope. Nothing is registered until the buffer's
                // pending list is processed.
                buffer.pending.add(new Registration(o, scope));
                return InputState.INSTANCE;
            }
            case 20: {
                Task task = (TaskHandle) this.receiver;
                kotlinx.coroutines.CompletableDeferred completion = (kotlinx.coroutines.CompletableDeferred) this.capture;
                CompletionValue value = (CompletionValue) o;
                // The task is cancelled before the completion receives the value.
                task.cancel(null);
                completion.complete(value);
                return InputState.INSTANCE;
            }
            case 21: {
                OffsetNode node = (OffsetNode) this.receiver;
                PlaceableNode placeable = (PlaceableNode) this.capture;
                LayoutPlacer placer = (LayoutPlacer) o;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    // rtlAware selects placeRelative, otherwise place. Both receive x and y
                    // rounded to whole pixels.
                    LayoutPlacer.placeRelative(placer, placeable, placer.roundToPx(x), placer.roundToPx(node.y));
                } else {
                    LayoutPlacer.place(placer, placeable, placer.roundToPx(x), placer.roundToPx(node.y));
                }
                return InputState.INSTANCE;
            }
            case 22: {
                OffsetLambdaNode node = (OffsetLambdaNode) this.receiver;
                PlaceableNode placeable = (PlaceableNode) this.capture;
                LayoutPlacer placer = (LayoutPlacer) o;
                // The offset lambda is evaluated on each placement. The high 32 bits of the packed
                // value are x and the low 32 bits are y, so 0x0000000A00000014 gives x 10 and y
                // 20.
                long packed = ((PackedOffset) node.offset.resume(placer)).packed;
                if (node.rtlAware) {
                    LayoutPlacer.placeRelativeAt(placer, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    LayoutPlacer.placeAtWithLayer(placer, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return InputState.INSTANCE;
            }
            case 23: {
                AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.receiver;
                PlaceableNode placeable = (PlaceableNode) this.capture;
                LayoutPlacer placer = (LayoutPlacer) o;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    LayoutPlacer.placeRelative(placer, placeable, placer.roundToPx(x), placer.roundToPx(node.y));
                } else {
                    LayoutPlacer.place(placer, placeable, placer.roundToPx(x), placer.roundToPx(node.y));
                }
                return InputState.INSTANCE;
            }
            case 24: {
                PointerCallback callback = (PointerCallback) this.receiver;
                PointerNode node = (PointerNode) this.capture;
                callback.onEvent(((PointerPosition) o).value, node.currentState().position);
                return InputState.INSTANCE;
            }
            case 25: {
                State state = (MutableStateHolder) this.receiver;
                ArrayList placeables = (ArrayList) this.capture;
                LayoutPlacer placer = (LayoutPlacer) o;
                PlacementLambda placement = new PlacementLambda(2, placeables);
                // The flag is true only while the placement block runs and is cleared right after
                // it.
                placer.inPlacementBlock = true;
                placement.resume(placer);
                placer.inPlacementBlock = false;
                // The state value is read, and the result is not used.
                state.getValue();
                return InputState.INSTANCE;
            }
            case 26: {
                MotionFilter filter = (MotionFilter) this.receiver;
                InteropNode node = (InteropNode) this.capture;
                MotionEvent event = (MotionEvent) o;
                // Action 0 is MotionEvent.ACTION_DOWN. Only the handler's answer to a down event
                // decides whether later events are dispatched. Other events still reach the
                // handler, but their result does not change dispatchState.
                if (event.getActionMasked() == 0) {
                    filter.dispatchState = ((Boolean) ((Function1) node.handler()).invoke(event)).booleanValue()
                            ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((Function1) node.handler()).invoke(event);
                }
                return InputState.INSTANCE;
            }
            case 27: {
                CapturedObserverProperties properties = (CapturedObserverProperties) this.receiver;
                CompositeKeySetter setter = (CompositeKeySetter) this.capture;
                NodeOwner owner = (NodeOwner) o;
                owner.getClass();
                // Attaches the owner with the captured setter. A null owner fails at getClass
                // first.
                properties.nodeHolder.attach(owner, setter);
                return InputState.INSTANCE;
            }
            case 28: {
                State colorState = (State) this.receiver;
                State dotRadiusState = (State) this.capture;
                DrawArea draw = (DrawArea) o;
                // The ring stroke is 2 dp wide, converted to pixels.
                float strokeWidth = draw.toPx(2.0F);
                long color = ((ColorValue) colorState.getValue()).value;
                float radius = draw.toPx(IndicatorDefaults.diameter / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                // The radius is reduced by half the stroke so the ring stays inside the diameter.
                // For example, a 20 dp diameter at density 2 gives radius 20 px and stroke 4 px,
                // so the ring is drawn at 18 px.
                DrawArea.drawCircle(draw, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The filled center dot is drawn only when its radius is greater than zero.
                if (DpValue.compare(((DpValue) dotRadiusState.getValue()).value, 0.0F) > 0) {
                    DrawArea.drawCircle(draw, ((ColorValue) colorState.getValue()).value,
                            draw.toPx(((DpValue) dotRadiusState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return InputState.INSTANCE;
            }
            default: {
                ShutdownGuard shutdownGuard = (ShutdownGuard) this.receiver;
                Throwable cause = (Throwable) this.capture;
                Throwable error = (Throwable) o;
                // The exception, the suppression and the state change happen under one lock so
                // readers never see ShutDown without the final exception.
                synchronized (shutdownGuard.stateLock) {
                    // A second error is added to the original cause unless it is a cancellation.
                    // The cause alone becomes finalException.
                    if (cause != null && error != null && !(error instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(cause, error);
                    }
                    shutdownGuard.finalException = cause;
                    MutableStateFlow stateHolder = shutdownGuard.stateHolder;
                    ShutdownState state = ShutdownState.ShutDown;
                    stateHolder.getClass();
                    stateHolder.setValue(state);
                }
                return InputState.INSTANCE;
            }
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so a checked
        // throwable passes through without wrapping. The declared return type lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
