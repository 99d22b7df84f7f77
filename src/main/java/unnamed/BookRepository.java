/*
 * The memoir books of this device: the open book's MemoirState as a state flow, the list of book
 * summaries, and the local database (memoir.sqlite3, BookDatabaseHelper) they are read from and
 * saved to. Changes go through update: the transform gets the current state and returns the next,
 * which is saved and then published, all under lock. sessionId changes whenever another book is
 * opened or a backup replaces the state, so work started for one book can tell that it is stale.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookRepository {
    private static volatile BookRepository instance;

    public final Context context;
    public final Context a; // the same as context, the name some callers read
    public final BookDatabaseHelper database;
    public final BookDatabaseHelper dbHelper; // the same as database
    // The service settings, where the AI data consents are kept ("consent-" + key).
    public final android.content.SharedPreferences source;
    // Guards every read-modify-write of the state and the book rows.
    public final Object lock = new Object();
    public final MutableStateFlow state;
    public final BookStateFlow bookStateFlow;
    // The same view under the names other callers read.
    public final BookStateFlow memoirStore;
    public final BookStateFlow store;
    // Summaries of all books (AuthToken: book, record count, chapter count) for the book list.
    public final MutableStateFlow books;
    // The open book's state under the names the voice connection reads (memoirs.current).
    public final Memoirs memoirs = new Memoirs();

    public final class Memoirs {
        public StateFlow getCurrent() {
            return bookStateFlow;
        }
    }
    // The book list under the name the sign-in code reads (booksFlow.state).
    public final BookList booksFlow = new BookList();

    public final class BookList {
        public StateFlow<List<AuthToken>> getState() {
            return books;
        }
    }
    public volatile UUID sessionId = UUID.randomUUID();
    // True once a book has been read from the database into state.
    public volatile boolean opened;
    public volatile boolean stateLoaded;
    // Set when records were deleted, so the next sync checks the whole book.
    public volatile boolean needsCheck;
    // Book id -> signature of the last writing work handed out for that book.
    public final Map workSignatures = new HashMap();
    // Ids of books whose cloud conflict waits for the user's choice.
    public final Set pendingResolutions = new HashSet();
    // Updates handed over with launch run here one after another, off the caller's thread.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public BookRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.a = this.context;
        this.database = new BookDatabaseHelper(this.context, "memoir.sqlite3", null, 4);
        this.dbHelper = this.database;
        this.source = this.context.getSharedPreferences("memoir-service", 0);
        // Until the database is read the state is an empty primary book.
        this.state = StateFlowKt.MutableStateFlow(new MemoirState(null, null, null, -1, 4095));
        this.bookStateFlow = new BookStateFlow(FlowKt.asStateFlow(this.state));
        this.memoirStore = this.bookStateFlow;
        this.store = this.bookStateFlow;
        this.books = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }

    public static BookRepository getInstance(Context context) {
        BookRepository repository = instance;
        if (repository == null) {
            synchronized (BookRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new BookRepository(context);
                    instance = repository;
                }
            }
        }
        return repository;
    }

    // Reads the active book and the book list again from the database.
    public final void reload() {
        synchronized (lock) {
            MemoirState loaded = database.loadBook(database.getActiveId());
            if (loaded != null) {
                state.setValue(loaded);
                opened = true;
                stateLoaded = true;
            }
            books.setValue(database.listBooks());
        }
    }

    // Opens another book: it becomes the library's active book and a new session starts. A book
    // the database cannot read leaves the open book as it is.
    public final void switchBook(String bookId) {
        synchronized (lock) {
            MemoirState loaded = database.loadBook(bookId);
            if (loaded == null) {
                return;
            }
            database.runInTransaction(db -> {
                BookDatabaseHelper.saveActiveLibraryId((android.database.sqlite.SQLiteDatabase) db, bookId);
                return Unit.INSTANCE;
            });
            sessionId = UUID.randomUUID();
            state.setValue(loaded);
            opened = true;
            stateLoaded = true;
            books.setValue(database.listBooks());
        }
    }

    // The stored state of any book, or null; callers hold lock.
    public final MemoirState getBook(String bookId) {
        return database.loadBook(bookId);
    }

    // After a sign-in to accountId: work started under the previous account sees a new session
    // (sessionId) and is dropped as stale, and the books are read again.
    public final void rebuildBooks(String accountId) {
        sessionId = UUID.randomUUID();
        reload();
    }

    // The summary of one book from the book list, or null.
    public final AuthToken findBook(String bookId) {
        for (Object entry : (List) database.listBooks()) {
            AuthToken summary = (AuthToken) entry;
            if (summary.book != null && bookId.equals(summary.book.id)) {
                return summary;
            }
        }
        return null;
    }

    // Applies transform to the open book, saves the result and publishes it. The label names the
    // change for the log when the transform refuses it. A transform returning null or the same
    // state changes nothing.
    public final void update(String label, Function1 transform) {
        synchronized (lock) {
            MemoirState current = (MemoirState) state.getValue();
            MemoirState next = (MemoirState) transform.invoke(current);
            if (next == null || next == current) {
                return;
            }
            database.saveBook(next);
            state.setValue(next);
            startDeviceWriter(current, next);
        }
    }

    // A book off the service backend is written on this device: a writing job newly waiting
    // (queued or due for another try) starts the device writer (CoordinatorWorker, with the user's
    // own model key).
    private void startDeviceWriter(MemoirState before, MemoirState after) {
        MemoirJob job = after.job;
        if (job == null || "service".equals(after.aiBackend) || job.equals(before.job)
                || !("queued".equals(job.status) || "retry".equals(job.status))) {
            return;
        }
        androidx.work.WorkManager.getInstance(context).enqueue(
                androidx.work.OneTimeWorkRequest.from(com.evvelio.memoryinterview.CoordinatorWorker.class));
    }

    // update for the given book only: a state of another book is left alone.
    public final void modifyBook(String bookId, String label, Function1 transform) {
        update(label, current -> ((MemoirState) current).getBookId().equals(bookId) ? transform.invoke(current) : current);
    }

    // update for one memoir version: while the book shows another version (or none) the change is dropped.
    public final void updateBook(String label, String versionId, Function1 transform) {
        update(label, current -> versionId.equals(((MemoirState) current).memoirVersionID) ? transform.invoke(current) : current);
    }

    // updateBook under the name the version history's restore calls (the change applies only
    // while the book still shows that version).
    public final void runConfirmed(String label, String versionId, Function1 transform) {
        updateBook(label, versionId, transform);
    }

    // update with Kotlin's default label (bit 0 of mask) as the callers reach it.
    public static void runOperation(BookRepository repository, String label, Function1 transform, int mask) {
        repository.update((mask & 1) != 0 ? "" : label, transform);
    }

    // runOperation under the names other callers use.
    public static void enqueue(BookRepository repository, String label, Function1 transform, int mask) {
        runOperation(repository, label, transform, mask);
    }

    public static void launchSafely(BookRepository repository, String label, Function1 transform, int mask) {
        runOperation(repository, label, transform, mask);
    }

    public static void applyEdit(BookRepository repository, String label, Function1 transform, int mask) {
        runOperation(repository, label, transform, mask);
    }

    // Hands the update to the repository's worker and returns at once.
    public static void launch(BookRepository repository, String label, Function1 transform, int mask) {
        String name = (mask & 1) != 0 ? "" : label;
        repository.worker.execute(() -> repository.update(name, transform));
    }

    public static void launchTask(BookRepository repository, String label, Function1 transform, int mask) {
        launch(repository, label, transform, mask);
    }

    // refresh under the names other callers use.
    public static void commit(BookRepository repository) {
        refresh(repository);
    }

    public static void persist(BookRepository repository) {
        refresh(repository);
    }

    public static void notifyChanged(BookRepository repository) {
        refresh(repository);
    }

    // Publishes the book list again after a change (record and chapter counts are kept there).
    public static void refresh(BookRepository repository) {
        repository.books.setValue(repository.database.listBooks());
    }

    // Two states belong to the same book when id and creation time agree (a book deleted and made
    // again under the same id is another book).
    public static boolean isSameBook(MemoirState first, MemoirState second) {
        if (!first.getBookId().equals(second.getBookId())) {
            return false;
        }
        String firstCreated = first.book != null ? first.book.createdAt : null;
        String secondCreated = second.book != null ? second.book.createdAt : null;
        return java.util.Objects.equals(firstCreated, secondCreated);
    }

    // isSameBook under the name StateLambda's reducers use.
    public static boolean isSameNote(MemoirState first, MemoirState second) {
        return isSameBook(first, second);
    }

    // The state as it is kept: its manuscript checked (the repository's sanitizer).
    public static MemoirState normalize(MemoirState state) {
        return DocumentHasher.INSTANCE.prepare(state);
    }

    // A writing job whose run was cancelled goes back to the queue, so it runs again.
    public static MemoirJob cancelledJob(MemoirJob job, java.util.concurrent.CancellationException cancellation) {
        return new MemoirJob(job.revision, "queued", job.attempts, 0.0, null);
    }

    // Where recorded voice messages are kept, one file per content digest.
    public final java.nio.file.Path getVoiceDir() {
        return new java.io.File(context.getFilesDir(), "VoiceMessages").toPath();
    }

    // Interview mode of the open book: chat lets the AI reply, monologue pauses its replies.
    public final void setMode(RecordingMode mode) {
        Boolean paused = mode == RecordingMode.monologue ? Boolean.TRUE : Boolean.FALSE;
        update("", current -> MemoirState.copy$default((MemoirState) current, null, null, null, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                null, null, paused, null, null, null, 0, null, false, false, null, null, Integer.MAX_VALUE, 4095));
    }

    // The state without the attachments and voice messages of one record (those whose id is the
    // record's, or for attachments the message they are linked to), with the removed ones:
    // first the new state, second Pair(removed attachments, removed voice messages) for
    // applyChange, which deletes their files.
    public static kotlin.Pair filterAttachments(MemoirState state, String recordId) {
        java.util.ArrayList keptAttachments = new java.util.ArrayList();
        java.util.ArrayList removedAttachments = new java.util.ArrayList();
        for (Object element : state.attachments != null ? state.attachments : java.util.Collections.emptyList()) {
            Attachment attachment = (Attachment) element;
            boolean ofRecord = recordId.equals(attachment.id) || recordId.equals(attachment.linkedMessageId);
            (ofRecord ? removedAttachments : keptAttachments).add(attachment);
        }
        java.util.ArrayList keptVoice = new java.util.ArrayList();
        java.util.ArrayList removedVoice = new java.util.ArrayList();
        for (Object element : state.voiceMessages != null ? state.voiceMessages : java.util.Collections.emptyList()) {
            RecordedVoiceMessage message = (RecordedVoiceMessage) element;
            (recordId.equals(message.id) ? removedVoice : keptVoice).add(message);
        }
        if (removedAttachments.isEmpty() && removedVoice.isEmpty()) {
            return new kotlin.Pair(state, new kotlin.Pair(removedAttachments, removedVoice));
        }
        // Lists that were null stay null; mask bits 15 (voiceMessages) and 17 (attachments) clear.
        MemoirState next = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, state.voiceMessages != null ? keptVoice : null, null, state.attachments != null ? keptAttachments : null,
                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                false, null, null, ~(32768 | 131072), 4095);
        return new kotlin.Pair(next, new kotlin.Pair(removedAttachments, removedVoice));
    }

    // Publishes a change already saved to the database (after replaces before as the open book)
    // and deletes the files of the attachments and voice messages it removed (removed as made by
    // filterAttachments) unless an entry of after still uses the same content.
    public final void applyChange(MemoirState before, MemoirState after, kotlin.Pair removed) {
        synchronized (lock) {
            if (state.getValue() == before || isSameBook((MemoirState) state.getValue(), after)) {
                state.setValue(after);
            }
            books.setValue(database.listBooks());
        }
        Set usedDigests = new HashSet();
        for (Object element : after.attachments != null ? after.attachments : java.util.Collections.emptyList()) {
            usedDigests.add(((Attachment) element).sha256);
        }
        for (Object element : after.voiceMessages != null ? after.voiceMessages : java.util.Collections.emptyList()) {
            usedDigests.add(((RecordedVoiceMessage) element).sha256);
        }
        AttachmentStore attachments = new AttachmentStore(new java.io.File(context.getFilesDir(), "ChatAttachments"));
        for (Object element : (List) removed.getFirst()) {
            Attachment attachment = (Attachment) element;
            if (!usedDigests.contains(attachment.sha256)) {
                java.io.File file = attachments.attachmentFile(attachment);
                if (file != null) {
                    file.delete();
                }
            }
        }
        for (Object element : (List) removed.getSecond()) {
            RecordedVoiceMessage message = (RecordedVoiceMessage) element;
            if (message.sha256 != null && !usedDigests.contains(message.sha256)) {
                getVoiceDir().resolve(message.sha256).toFile().delete();
            }
        }
    }

    // A state whose records (or the grants over them) changed: its input is a new revision, so
    // the writing done for the old one is out of date.
    public static MemoirState withFinishedState(MemoirState state) {
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, state.inputRevision + 1, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~2097152, 4095);
    }

    // withFinishedState under the names other callers use.
    public static MemoirState refreshed(MemoirState state) {
        return withFinishedState(state);
    }

    public static MemoirState applyState(MemoirState state) {
        return withFinishedState(state);
    }

    // Puts an input (a text, voice or audio message) at the end of the book's interview queue, for
    // the interviewer to answer in turn; a missing queue starts empty.
    public static MemoirState queueInterviewInput(MemoirState state, QueuedInterviewInput input) {
        List queue = state.queuedInterviewInputs != null ? state.queuedInterviewInputs : java.util.Collections.emptyList();
        java.util.ArrayList next = new java.util.ArrayList(queue);
        next.add(input);
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, null, null, null, null, null, null, next, null, null, null, null, null, 0, null,
                false, false, null, null, ~536870912, 4095);
    }

    // queueInterviewInput under the names other callers use.
    public static MemoirState appendQueuedInput(MemoirState state, QueuedInterviewInput input) {
        return queueInterviewInput(state, input);
    }

    public static MemoirState queueInput(MemoirState state, QueuedInterviewInput input) {
        return queueInterviewInput(state, input);
    }

    // After records were deleted: the saved memoir versions drop what quotes a deleted record,
    // so going back to an older version can't bring a deleted record's words back.
    public final MemoirState rebaseHistory(MemoirState state) {
        Set deleted = new HashSet();
        for (Object record : state.records) {
            if (((Contact) record).isDeleted()) {
                deleted.add(((Contact) record).id);
            }
        }
        if (deleted.isEmpty() || state.memoirVersions == null) {
            return state;
        }
        java.util.ArrayList versions = new java.util.ArrayList();
        for (Object item : state.memoirVersions) {
            MemoirVersion version = (MemoirVersion) item;
            versions.add(version.document == null ? version : new MemoirVersion(version.id, version.number, version.label,
                    version.timestamp, DocumentHasher.deleteFrom(deleted, version.document)));
        }
        return MemoirState.copy(state, null, null, null, 0, null, versions, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, null, false, false, null, null, -65, 4095);
    }

    // A record was deleted: the book's cloud copy waiting for the user's choice would bring it
    // back, so it is dropped, and the next sync checks the whole book.
    public final void deleteCloudRecoveries(String bookId) {
        synchronized (lock) {
            pendingResolutions.remove(bookId);
            needsCheck = true;
        }
    }

    // Cloud sync (the service workflow) of the open book on or off (MemoirState.workflowEnabled;
    // mask1 bit 1 clear takes the argument, everything else is kept).
    public final void setSyncing(boolean enabled) {
        update("", current -> MemoirState.copy((MemoirState) current, null, null, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                null, null, null, Boolean.valueOf(enabled), null, 0, null, false, false, null, null, -1, 4093));
    }

    // Asks for the cloud writing of the open book to be tried again (cloudWritingRetry; mask1
    // bit 5 clear).
    public final void retry() {
        update("", current -> MemoirState.copy((MemoirState) current, null, null, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, true, false, null, null, -1, 4063));
    }

    // The user answered the open book's cloud conflict dialog: the book no longer waits for a
    // choice. With checkAll the next sync compares the whole book with its cloud copy.
    public static void resolveConflict(BookRepository repository, boolean checkAll) {
        synchronized (repository.lock) {
            repository.pendingResolutions.remove(((MemoirState) repository.bookStateFlow.a.getValue()).getBookId());
            if (checkAll) {
                repository.needsCheck = true;
            }
        }
        notifyChanged(repository);
    }

    // The onboarding answers kept in the profile preferences come into the open book: once the
    // onboarding is completed, its chosen interview style becomes the book's style when the book has
    // none yet (mask1 bit 128 clear takes the style; everything else is kept).
    public final void importPendingDialect(ProfilePrefs prefs) {
        if (!prefs.isCompleted()) {
            return;
        }
        GuidanceMode style = prefs.loadStyle();
        if (style == null) {
            return;
        }
        update("importPendingDialect", current -> ((MemoirState) current).interviewStyle != null ? current
                : MemoirState.copy((MemoirState) current, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, null, false, false, style, null, -1, 4095 & ~128));
    }

    // Stores the rebuilt onboarding transcript on the book bookId, unless another book was opened
    // or the state replaced since the work started (sessionId no longer the given one).
    public final void replaceWorkflow(OnboardingTranscript transcript, String bookId, UUID session) {
        update("replaceWorkflow", current -> {
            MemoirState state = (MemoirState) current;
            if (!session.equals(sessionId) || !state.getBookId().equals(bookId)) {
                return state;
            }
            // Only onboardingTranscript (mask1 bit 1024 clear).
            return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, null, false, false, null, transcript, -1, 4095 & ~1024);
        });
    }

    // A voice message of the book bookId was transcribed (attempt attemptId): its text becomes a
    // record under the message's id (unless one exists), dated and placed like the message, and the
    // message is done. A message already done or on another attempt changes nothing.
    public final void transcribeVoice(String voiceId, String bookId, String text, UUID attemptId) {
        String attempt = attemptId != null ? attemptId.toString() : null;
        modifyBook(bookId, "transcribeVoice", current -> {
            MemoirState state = (MemoirState) current;
            List messages = state.voiceMessages;
            if (messages == null) {
                return state;
            }
            java.util.ArrayList updated = new java.util.ArrayList(messages.size());
            RecordedVoiceMessage transcribed = null;
            for (Object item : messages) {
                RecordedVoiceMessage message = (RecordedVoiceMessage) item;
                if (voiceId.equals(message.id) && !"done".equals(message.status)
                        && (message.transcriptionAttempt == null || message.transcriptionAttempt.equals(attempt))) {
                    message = RecordedVoiceMessage.copy(message, 0, null, "done", null, null, null, 0x20 | 0x40);
                    transcribed = message;
                }
                updated.add(message);
            }
            if (transcribed == null) {
                return state;
            }
            java.util.ArrayList records = new java.util.ArrayList(state.records);
            boolean known = false;
            for (Object record : records) {
                known |= ((Contact) record).id.equals(voiceId);
            }
            if (!known && text != null && !text.trim().isEmpty()) {
                records.add(new Contact(voiceId, records.size() + 1, text.trim(), transcribed.recordedAt,
                        transcribed.period, null, null, null, 896));
            }
            // records (mask bit 13) and voiceMessages (bit 15) from the arguments.
            MemoirState next = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null,
                    null, records, null, updated, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0, null, false, false, null, null, ~(8192 | 32768), 4095);
            return known ? next : withFinishedState(next);
        });
    }

    // The steps a state read from a backup passes before it is stored: migrations bring an older
    // schema up to the current one, the sanitizer checks the manuscript's invariants (DocumentHasher.prepare).
    private final Migrations migrations = new Migrations();
    private final Sanitizer sanitizer = new Sanitizer();

    public final Migrations migrations() {
        return migrations;
    }

    public final Sanitizer sanitizer() {
        return sanitizer;
    }

    public static final class Migrations {
        public MemoirState apply(MemoirState state) {
            if (state.schema >= StateChecks.SCHEMA) {
                return state;
            }
            // Only schema changes (mask bit 4 clear); the fields older schemas lack keep their defaults.
            return MemoirState.copy(state, null, null, null, StateChecks.SCHEMA, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, null, false, false, null, null, -17, 4095);
        }
    }

    public static final class Sanitizer {
        public MemoirState clean(MemoirState state) {
            return DocumentHasher.INSTANCE.prepare(state);
        }
    }

    /* A book's stored form: its JSON (MemoirStateSerializer) as UTF-8 bytes. */
    public final byte[] load(MemoirState state) {
        return kotlinx.serialization.json.Json.Default.encodeToString((kotlinx.serialization.KSerializer) MemoirStateSerializer.INSTANCE, state)
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /* The state with one attachment (by id) replaced by change(attachment); the state itself when
     * no attachment has that id. Every other field is kept. */
    public static MemoirState replaceAttachment(MemoirState state, String attachmentId, Function1 change) {
        List attachments = state.attachments;
        if (attachments == null) {
            return state;
        }
        java.util.ArrayList<Object> updated = new java.util.ArrayList<>(attachments.size());
        boolean changed = false;
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            if (!changed && attachment.id.equals(attachmentId)) {
                item = change.invoke(attachment);
                changed = true;
            }
            updated.add(item);
        }
        if (!changed) {
            return state;
        }
        return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, updated, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~131072, 4095);
    }

    /* Asks for a new AI placement of an image attachment's photo with its caption: while the state
     * is still that book's and this repository session's, the photo becomes a new "queued" request
     * (fresh id, the caption, its old placement cleared), which PhotoMatcher's run sends to the
     * service and places by its answer. */
    public final void sendPhoto(String attachmentId, String caption, String bookId, UUID session) {
        runOperation(this, "\u5339\u914d\u7167\u7247\u4f4d\u7f6e", state -> {
            MemoirState current = (MemoirState) state;
            if (!current.getBookId().equals(bookId) || !java.util.Objects.equals(sessionId, session)) {
                return current;
            }
            return replaceAttachment(current, attachmentId, item -> {
                Attachment attachment = (Attachment) item;
                if (!"image".equals(attachment.type)) {
                    return attachment;
                }
                PhotoResult old = attachment.photo;
                PhotoResult request = new PhotoResult(UUID.randomUUID().toString(), "queued", caption, null, null,
                        old != null ? old.uri : null, null);
                PhotoMatcher.validatePhoto(request);
                return Attachment.copy(attachment, 0, null, request, null, null, null, null, 64 | 256 | 1024 | 2048 | 4096 | 8192);
            });
        }, 2);
        PhotoMatcher.INSTANCE.start(context, this);
    }
}
