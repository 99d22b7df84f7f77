/*
 * An immutable snapshot of one memoir project: the book, manuscript and its versions, recorded
 * entries, voice and attachment data, interview progress, cloud sync counters and settings for the
 * AI features, held in 44 final fields. A state is never changed in place; callers build a new one
 * through the all-arguments constructor, the masked constructor that fills absent fields with
 * defaults, the short constructor or copy$default. In the masked constructor and in copy$default,
 * bit k of the first mask controls field k in declaration order (0 to 31) and bit k of the second
 * mask controls field 32 + k. The remaining methods derive display values and interview mode from
 * the fields, and equals, hashCode and toString walk all 44 fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;


/**
 * Adding or reordering a field means updating both masked constructors, copy$default, the
 * all-arguments constructor, equals, hashCode, toString and the slot array together, because each
 * of them depends on the same positional order.
 */
public final class MemoirState extends r82 {
    /**
     * Single shared instance of the companion, created when the class is loaded.
     */
    public static final MemoirStateCompanion Companion = new MemoirStateCompanion();
    /**
     * Holds one slot per field in declaration order, 44 in all. It is filled once in the static
     * initializer and is never written again.
     */
    public static final Lazy[] $childSerializers;
    public final InterviewBoard interviewBoard;
    public final InterviewMemory interviewMemory;
    public final BookInfo book;
    /**
     * Defaults to "memory-interview.local" in both the masked and short constructors; copy$default
     * always carries it over from the source state.
     */
    public final String format;
    /**
     * Defaults to 3 when the masked constructor gets no value for it (mask0 bit 16 clear).
     */
    public final int schema;
    public final MemoirDocument manuscript;
    public final List memoirVersions;
    public final String memoirVersionID;
    public final Integer memoirRevision;
    public final MemoirEditDraft memoirDraft;
    public final List memoirComments;
    public final String memoirPublicationKey;
    public final Map memoirSourceHashes;
    /**
     * Defaults to ep0.a. getLiveRecords casts every element to Contact, so this list must hold
     * only Contact objects.
     */
    public final List<Contact> records;
    // records under the name the notes screen reads.
    public final List<Contact> entries;
    // records under the name the interview answer and note saves read.
    public final List<Contact> contacts;
    // memoirDraft as the memoir preview reads it (title = the draft's text).
    public final SavedDraft savedDraft;
    // memoirRevision under the name the memoir preview reads.
    public final Integer revision;
    // The memoir revision (0 before the first), under the name the interview answer checks read.
    public final int version;
    // The interview has been started for this book.
    public final boolean interviewActive;
    // interviewJob under the name the interview answer checks read.
    public final BoardInfo pending;
    public final List pendingOriginalDeletions;
    public final List<RecordedVoiceMessage> voiceMessages;
    public final Map voiceAudio;
    public final List<Attachment> attachments;
    public final Map attachmentData;
    public final List grants;
    public final Plan plan;
    /**
     * inputRevision and publishedRevision are plain ints with no ordering between them enforced
     * here. The masked constructor defaults both to 0, while the short constructor chooses between
     * 0 and 1 from its mask.
     */
    public final int inputRevision;
    public final int publishedRevision;
    public final String draft;
    public final Period draftPeriod;
    public final String interviewQuestion;
    public final MemoirJob job;
    public final List conversation;
    public final Quota quota;
    public final List<QueuedInterviewInput> queuedInterviewInputs;
    public final BoardInfo interviewJob;
    /**
     * Nullable on purpose: null and FALSE both leave replies running, and only a value that og1.r
     * matches with Boolean.TRUE pauses them (see isInterviewRepliesPaused).
     */
    public final Boolean interviewRepliesPaused;
    public final String aiBackend;
    public final Boolean workflowEnabled;
    public final ErrorDetail workflowJob;
    /**
     * Defaults to -1 when no value is given (mask1 bit 8 clear), which is distinct from any
     * revision counted up from 0.
     */
    public final int cloudRevision;
    public final String cloudInterviewID;
    public final boolean cloudWritingRetry;
    // Set while the notes screen checks the recordings' files for the "check and re-transcribe" action.
    public boolean checkingFiles;
    // Typed answers whose upload is tracked (AnswerRecord: id, status, remoteUrl). Not part of the
    // stored book: this version keeps answers as records, so it is null unless set on a fresh copy.
    public List answers;
    // Where the editor's caret was when the manuscript text was last changed by an edit (null before).
    public Integer caretPosition;
    /**
     * Defaults to true. Together with interviewRepliesPaused it decides getInterviewMode.
     */
    public final boolean aiEnabled;
    public final GuidanceMode interviewStyle;
    public final Boolean interviewStarted;
    public final Boolean onboardingEntryResolved;
    public final OnboardingTranscript onboardingTranscript;
    /**
     * Defaults to a fixed model identifier string in both masked constructors. copy$default also
     * resets it to that string unless mask1 bit 2048 is set.
     */
    public final String model;
    // Names StateLambda's reducers read: workflowJob (the background sync status), job (the
    // memoir writing job), interviewJob (the interview runtime), conversation (the interview
    // messages) and memoirSourceHashes.
    public final ErrorDetail syncStatus;
    public final MemoirJob compileJob;
    public final BoardInfo interviewResult;
    public final List interviewMessages;
    public final Map sourceHashes;
    // Names the AI consent check reads (SuspendActionLambda label 9): the interview round in
    // progress (interviewJob), the voice messages waiting for transcription (voiceMessages) and the
    // queued interview inputs (queuedInterviewInputs).
    public final BoardInfo activeRecord;
    public final List pendingRecords;
    // The voice messages as the original-note editor reads them: one AudioEntry per message, keyed by
    // the original note it belongs to, with its transcription status.
    public final List audioEntries;
    // Transcript entries by note: this state version keeps none apart from its records, so null (the
    // editor treats null as empty).
    public final List transcripts;
    public final List queuedRecords;
    // The queued inputs as the uploads the backup check matches attachments against (BrushFactory:
    // an unlinked "done" audio attachment needs its queued input: id, kind "audio", recognized text).
    public final List pendingUploads;

    // Every field at its default (Kotlin callers' MemoirState()).
    public MemoirState() {
        this(null, null, null, 4 | 8192 | 2097152 | 4194304, 128);
    }

    // Bits of mask select which arguments are used; the other fields take their defaults.
    public MemoirState(BookInfo bookInfo, ArrayList records, GuidanceMode guidanceMode, int mask, int mask1) {
        // Only book (bit 4), records (bit 8192), inputRevision (bit 2097152), publishedRevision
        // (bit 4194304) and interviewStyle (mask1 bit 128) depend on the arguments, and a set bit
        // swaps the argument for its default. For example, mask 8196 (4 + 8192) with mask1 0 gives
        // book null, records ep0.a, inputRevision 1, publishedRevision 1 and the given
        // guidanceMode. Every other field gets the same default as the masked constructor, except
        // the two revision counters, whose clear-bit value here is 1 rather than 0.
        this(null, null, (mask & 4) != 0 ? null : bookInfo, "memory-interview.local", 3, null, null, null, null, null, null, null, null,
                (mask & 8192) != 0 ? EmptyList.INSTANCE : records, null, null, null, null, null, EmptyList.INSTANCE, new Plan(null, null, 63),
                (mask & 2097152) != 0 ? 0 : 1, (mask & 4194304) != 0 ? 0 : 1, "", Period.unplaced,
                qf3.j0("从一个你还记得的地方开始吧。那时候，你的生活是什么样的？"),
                null, null, null, null, null, null, "service", Boolean.TRUE, null, -1, null, false, true,
                (mask1 & 128) != 0 ? null : guidanceMode, null, null, null, "deepseek/deepseek-v4.1-flash");
    }

    /**
     * Falls back to "primary" both when there is no book and when the book has a null id. For
     * example, a BookInfo with id "b7" yields "b7", and a null book yields "primary".
     */
    public final String getBookId() {
        String str;
        BookInfo bookInfo = this.book;
        if (bookInfo == null || (str = bookInfo.id) == null) {
            return "primary";
        }
        return str;
    }

    // getBookId under the name the voice connection calls.
    public final String bookId() {
        return getBookId();
    }

    // getBookId under the names the notes and membership screens key their state by.
    public final String getKey() {
        return getBookId();
    }

    public final String key() {
        return getBookId();
    }

    /**
     * Uses the same two-level null check as getBookId but falls back to a fixed default title
     * string.
     */
    public final String getBookTitle() {
        String str;
        BookInfo bookInfo = this.book;
        if (bookInfo == null || (str = bookInfo.title) == null) {
            return "我的回忆录";
        }
        return str;
    }

    /**
     * Passes book through unchanged, possibly null. What a null book shows as is decided inside
     * AppLocaleManager.getDisplayName.
     */
    public final String getBookLabel() {
        return AppLocaleManager.getDisplayName(this.book);
    }

    /**
     * Builds a new list on every call, keeping the order of records and dropping archived entries.
     * The field itself is not changed.
     */
    // getLiveRecords under the name the notes screen calls.
    public final ArrayList getRecordings() {
        return getLiveRecords();
    }

    public final ArrayList getLiveRecords() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.records) {
            // The cast throws ClassCastException if any element is not a Contact.
            if (!((Contact) obj).isArchived()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Chat mode needs both conditions: aiEnabled true and replies not paused. For example,
     * aiEnabled true with interviewRepliesPaused null gives chat, while aiEnabled false or
     * interviewRepliesPaused TRUE gives monologue.
     */
    // r82's name for getInterviewMode.
    @Override
    public final RecordingMode e() {
        return getInterviewMode();
    }

    public final RecordingMode getInterviewMode() {
        if (this.aiEnabled && !isInterviewRepliesPaused()) {
            return RecordingMode.chat;
        }
        return RecordingMode.monologue;
    }

    /**
     * Reduces the nullable Boolean to a primitive by testing it against Boolean.TRUE with og1.r,
     * so callers never unbox interviewRepliesPaused directly.
     */
    // A memoir writing job is under way for this book.
    public final boolean isBusy() {
        return job != null;
    }

    /* A memoir manuscript has been written for this book. */
    public final boolean isAvailable() {
        return manuscript != null;
    }

    public final boolean isInterviewRepliesPaused() {
        return og1.r(this.interviewRepliesPaused, Boolean.TRUE);
    }

    /**
     * Returns null in two cases, replies paused or no interviewJob. Otherwise it returns the
     * board's jobId as stored.
     */
    public final String getInterviewJobID() {
        BoardInfo boardInfo;
        // The pause check runs first, so a paused state hides the job id even when interviewJob is
        // set.
        if (isInterviewRepliesPaused() || (boardInfo = this.interviewJob) == null) {
            return null;
        }
        return boardInfo.jobId;
    }

    static {
        // Every non-null slot below is built with this same mode constant.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot i lines up with field i. Non-null slots sit exactly at the List and Map fields
        // (indices 6, 10, 12 to 19, 27 and 29) and at draftPeriod (24) and interviewStyle (39),
        // each made by og1.P with a StateHolder2 carrying a distinct number from 1 to 14. For
        // example, slot 6 is memoirVersions with StateHolder2(1), and slot 39 is interviewStyle
        // with StateHolder2(9).
        $childSerializers = new Lazy[]{null, null, null, null, null, null, og1.P(mode, new StateHolder2(1)), null, null, null, og1.P(mode, new StateHolder2(10)), null, og1.P(mode, new StateHolder2(11)), og1.P(mode, new StateHolder2(12)), og1.P(mode, new StateHolder2(13)), og1.P(mode, new StateHolder2(14)), og1.P(mode, new StateHolder2(2)), og1.P(mode, new StateHolder2(3)), og1.P(mode, new StateHolder2(4)), og1.P(mode, new StateHolder2(5)), null, null, null, null, og1.P(mode, new StateHolder2(6)), null, null, og1.P(mode, new StateHolder2(7)), null, og1.P(mode, new StateHolder2(8)), null, null, null, null, null, null, null, null, null, og1.P(mode, new StateHolder2(9)), null, null, null, null};
    }

    /* $childSerializers under the name MemoirStateSerializer reads (declared after the block that fills it). */
    public static final Lazy[] serializers = $childSerializers;

    // Bits of mask0 and mask1 mark which fields were given; absent fields take their defaults.
    public MemoirState(int mask0, int mask1, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo book, String format, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, List memoirComments, String memoirPublicationKey, Map memoirSourceHashes, List records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, List grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, Quota quota, List queuedInterviewInputs, BoardInfo interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, Boolean interviewStarted, Boolean onboardingEntryResolved, OnboardingTranscript onboardingTranscript, String model) {
        // Bit k of mask0 stands for field k in declaration order, so bit 0 (1) is interviewBoard
        // and bit 13 (8192) is records. A clear bit means the value was absent and the field takes
        // its default, and the passed argument is ignored. For example, mask0 = 4 | 8192 keeps
        // only book and records from the arguments.
        if ((mask0 & 1) == 0) {
            this.interviewBoard = null;
        } else {
            this.interviewBoard = interviewBoard;
        }
        if ((mask0 & 2) == 0) {
            this.interviewMemory = null;
        } else {
            this.interviewMemory = interviewMemory;
        }
        if ((mask0 & 4) == 0) {
            this.book = null;
        } else {
            this.book = book;
        }
        if ((mask0 & 8) == 0) {
            this.format = "memory-interview.local";
        } else {
            this.format = format;
        }
        if ((mask0 & 16) == 0) {
            this.schema = 3;
        } else {
            this.schema = schema;
        }
        if ((mask0 & 32) == 0) {
            this.manuscript = null;
        } else {
            this.manuscript = manuscript;
        }
        if ((mask0 & 64) == 0) {
            this.memoirVersions = null;
        } else {
            this.memoirVersions = memoirVersions;
        }
        if ((mask0 & 128) == 0) {
            this.memoirVersionID = null;
        } else {
            this.memoirVersionID = memoirVersionID;
        }
        if ((mask0 & 256) == 0) {
            this.memoirRevision = null;
        } else {
            this.memoirRevision = memoirRevision;
        }
        if ((mask0 & 512) == 0) {
            this.memoirDraft = null;
        } else {
            this.memoirDraft = memoirDraft;
        }
        this.savedDraft = this.memoirDraft == null ? null : new SavedDraft(this.memoirDraft.text, this.memoirDraft.baseRevision, this.memoirDraft.document);
        this.revision = this.memoirRevision;
        if ((mask0 & 1024) == 0) {
            this.memoirComments = null;
        } else {
            this.memoirComments = memoirComments;
        }
        if ((mask0 & 2048) == 0) {
            this.memoirPublicationKey = null;
        } else {
            this.memoirPublicationKey = memoirPublicationKey;
        }
        if ((mask0 & 4096) == 0) {
            this.memoirSourceHashes = null;
        } else {
            this.memoirSourceHashes = memoirSourceHashes;
        }
        // records and grants (bit 524288) default to ep0.a rather than null, unlike the other list
        // fields.
        if ((mask0 & 8192) == 0) {
            this.records = EmptyList.INSTANCE;
        } else {
            this.records = records;
        }
        this.entries = this.records;
        this.contacts = this.records;
        if ((mask0 & 16384) == 0) {
            this.pendingOriginalDeletions = null;
        } else {
            this.pendingOriginalDeletions = pendingOriginalDeletions;
        }
        if ((32768 & mask0) == 0) {
            this.voiceMessages = null;
        } else {
            this.voiceMessages = voiceMessages;
        }
        if ((65536 & mask0) == 0) {
            this.voiceAudio = null;
        } else {
            this.voiceAudio = voiceAudio;
        }
        if ((131072 & mask0) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((262144 & mask0) == 0) {
            this.attachmentData = null;
        } else {
            this.attachmentData = attachmentData;
        }
        if ((524288 & mask0) == 0) {
            this.grants = EmptyList.INSTANCE;
        } else {
            this.grants = grants;
        }
        // The default plan is a fresh Plan built with (null, null, 63) for every state, so two
        // defaulted states do not share one Plan object.
        if ((1048576 & mask0) == 0) {
            this.plan = new Plan(null, null, 63);
        } else {
            this.plan = plan;
        }
        if ((2097152 & mask0) == 0) {
            this.inputRevision = 0;
        } else {
            this.inputRevision = inputRevision;
        }
        if ((4194304 & mask0) == 0) {
            this.publishedRevision = 0;
        } else {
            this.publishedRevision = publishedRevision;
        }
        if ((8388608 & mask0) == 0) {
            this.draft = "";
        } else {
            this.draft = draft;
        }
        if ((16777216 & mask0) == 0) {
            this.draftPeriod = Period.unplaced;
        } else {
            this.draftPeriod = draftPeriod;
        }
        // The default question is a fixed string passed through qf3.j0 before it is stored.
        if ((33554432 & mask0) == 0) {
            this.interviewQuestion = qf3.j0("从一个你还记得的地方开始吧。那时候，你的生活是什么样的？");
        } else {
            this.interviewQuestion = interviewQuestion;
        }
        if ((67108864 & mask0) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
        if ((134217728 & mask0) == 0) {
            this.conversation = null;
        } else {
            this.conversation = conversation;
        }
        if ((268435456 & mask0) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        if ((536870912 & mask0) == 0) {
            this.queuedInterviewInputs = null;
        } else {
            this.queuedInterviewInputs = queuedInterviewInputs;
        }
        if ((1073741824 & mask0) == 0) {
            this.interviewJob = null;
        } else {
            this.interviewJob = interviewJob;
        }
        // Integer.MIN_VALUE is bit 31, the last of the 32 bits in mask0. It controls field 31,
        // interviewRepliesPaused.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.interviewRepliesPaused = null;
        } else {
            this.interviewRepliesPaused = interviewRepliesPaused;
        }
        // mask1 continues the numbering at field 32: bit 0 is aiBackend and bit 11 (2048) is
        // model. For example, mask1 = 64 keeps the given aiEnabled, while every other mask1 field
        // takes its default.
        if ((mask1 & 1) == 0) {
            this.aiBackend = "service";
        } else {
            this.aiBackend = aiBackend;
        }
        if ((mask1 & 2) == 0) {
            this.workflowEnabled = Boolean.TRUE;
        } else {
            this.workflowEnabled = workflowEnabled;
        }
        if ((mask1 & 4) == 0) {
            this.workflowJob = null;
        } else {
            this.workflowJob = workflowJob;
        }
        // When bit 8 is clear, cloudRevision becomes -1, not the 0 used for the other int
        // counters.
        if ((mask1 & 8) == 0) {
            this.cloudRevision = -1;
        } else {
            this.cloudRevision = cloudRevision;
        }
        if ((mask1 & 16) == 0) {
            this.cloudInterviewID = null;
        } else {
            this.cloudInterviewID = cloudInterviewID;
        }
        if ((mask1 & 32) == 0) {
            this.cloudWritingRetry = false;
        } else {
            this.cloudWritingRetry = cloudWritingRetry;
        }
        if ((mask1 & 64) == 0) {
            this.aiEnabled = true;
        } else {
            this.aiEnabled = aiEnabled;
        }
        if ((mask1 & 128) == 0) {
            this.interviewStyle = null;
        } else {
            this.interviewStyle = interviewStyle;
        }
        if ((mask1 & 256) == 0) {
            this.interviewStarted = null;
        } else {
            this.interviewStarted = interviewStarted;
        }
        if ((mask1 & 512) == 0) {
            this.onboardingEntryResolved = null;
        } else {
            this.onboardingEntryResolved = onboardingEntryResolved;
        }
        if ((mask1 & 1024) == 0) {
            this.onboardingTranscript = null;
            this.Q = null; // r82's name
        } else {
            this.onboardingTranscript = onboardingTranscript;
            this.Q = onboardingTranscript; // r82's name
        }
        // Bit 2048 is the last bit of mask1 that is read, so higher mask1 bits have no effect.
        if ((mask1 & 2048) == 0) {
            this.model = "deepseek/deepseek-v4.1-flash";
        } else {
            this.model = model;
        }
        this.version = this.memoirRevision == null ? 0 : this.memoirRevision;
        this.interviewActive = Boolean.TRUE.equals(this.interviewStarted);
        this.pending = this.interviewJob;
        this.syncStatus = this.workflowJob;
        this.activeRecord = this.interviewJob;
        this.pendingRecords = this.voiceMessages;
        this.audioEntries = AudioEntry.fromVoiceMessages(this.voiceMessages);
        this.transcripts = null;
        this.queuedRecords = this.queuedInterviewInputs;
        this.pendingUploads = UploadTask.fromQueuedInputs(this.queuedInterviewInputs);
        this.compileJob = this.job;
        this.interviewResult = this.interviewJob;
        this.interviewMessages = this.conversation;
        this.sourceHashes = this.memoirSourceHashes;
    }

    // Bits set in mask and mask1 keep the value of state; the format always comes from state.
    // copy$default under the name the backup restore (SyncCoroutine) calls.
    public static MemoirState copyDefault(MemoirState state, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo bookInfo, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, ArrayList memoirComments, String memoirPublicationKey, Map memoirSourceHashes, ArrayList records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, ArrayList grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, Quota quota, List queuedInterviewInputs, BoardInfo interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, OnboardingTranscript onboardingTranscript, int mask, int mask1) {
        return copy$default(state, interviewBoard, interviewMemory, bookInfo, schema, manuscript, memoirVersions, memoirVersionID, memoirRevision, memoirDraft, memoirComments, memoirPublicationKey, memoirSourceHashes, records, pendingOriginalDeletions, voiceMessages, voiceAudio, attachments, attachmentData, grants, plan, inputRevision, publishedRevision, draft, draftPeriod, interviewQuestion, job, conversation, quota, queuedInterviewInputs, interviewJob, interviewRepliesPaused, aiBackend, workflowEnabled, workflowJob, cloudRevision, cloudInterviewID, cloudWritingRetry, aiEnabled, interviewStyle, onboardingTranscript, mask, mask1);
    }

    public static MemoirState copy$default(MemoirState state, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo bookInfo, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, ArrayList memoirComments, String memoirPublicationKey, Map memoirSourceHashes, ArrayList records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, ArrayList grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, Quota quota, List queuedInterviewInputs, BoardInfo interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, OnboardingTranscript onboardingTranscript, int mask, int mask1) {
        // The polarity is the reverse of the masked constructor: here a set bit keeps the existing
        // value from state and a clear bit takes the argument. For example, mask = -1 and mask1 =
        // 4095 return a state whose fields all equal those of state.
        InterviewBoard newInterviewBoard = (mask & 1) != 0 ? state.interviewBoard : interviewBoard;
        InterviewMemory newInterviewMemory = (mask & 2) != 0 ? state.interviewMemory : interviewMemory;
        BookInfo newBook = (mask & 4) != 0 ? state.book : bookInfo;
        // format has no parameter and no mask check; it is always copied from state, so bit 8 of
        // mask is never read.
        String newFormat = state.format;
        int newSchema = (mask & 16) != 0 ? state.schema : schema;
        MemoirDocument newManuscript = (mask & 32) != 0 ? state.manuscript : manuscript;
        List newMemoirVersions = (mask & 64) != 0 ? state.memoirVersions : memoirVersions;
        String newMemoirVersionID = (mask & 128) != 0 ? state.memoirVersionID : memoirVersionID;
        Integer newMemoirRevision = (mask & 256) != 0 ? state.memoirRevision : memoirRevision;
        MemoirEditDraft newMemoirDraft = (mask & 512) != 0 ? state.memoirDraft : memoirDraft;
        List newMemoirComments = (mask & 1024) != 0 ? state.memoirComments : memoirComments;
        String newMemoirPublicationKey = (mask & 2048) != 0 ? state.memoirPublicationKey : memoirPublicationKey;
        Map newMemoirSourceHashes = (mask & 4096) != 0 ? state.memoirSourceHashes : memoirSourceHashes;
        List newRecords = (mask & 8192) != 0 ? state.records : records;
        List newPendingOriginalDeletions = (mask & 16384) != 0 ? state.pendingOriginalDeletions : pendingOriginalDeletions;
        List newVoiceMessages = (mask & 32768) != 0 ? state.voiceMessages : voiceMessages;
        Map newVoiceAudio = (mask & 65536) != 0 ? state.voiceAudio : voiceAudio;
        List newAttachments = (mask & 131072) != 0 ? state.attachments : attachments;
        Map newAttachmentData = (mask & 262144) != 0 ? state.attachmentData : attachmentData;
        List newGrants = (mask & 524288) != 0 ? state.grants : grants;
        Plan newPlan = (mask & 1048576) != 0 ? state.plan : plan;
        int newInputRevision = (mask & 2097152) != 0 ? state.inputRevision : inputRevision;
        int newPublishedRevision = (mask & 4194304) != 0 ? state.publishedRevision : publishedRevision;
        String newDraft = (mask & 8388608) != 0 ? state.draft : draft;
        Period newDraftPeriod = (mask & 16777216) != 0 ? state.draftPeriod : draftPeriod;
        String newInterviewQuestion = (mask & 33554432) != 0 ? state.interviewQuestion : interviewQuestion;
        MemoirJob newJob = (mask & 67108864) != 0 ? state.job : job;
        List newConversation = (mask & 134217728) != 0 ? state.conversation : conversation;
        Quota newQuota = (mask & 268435456) != 0 ? state.quota : quota;
        List newQueuedInterviewInputs = (mask & 536870912) != 0 ? state.queuedInterviewInputs : queuedInterviewInputs;
        BoardInfo newInterviewJob = (mask & 1073741824) != 0 ? state.interviewJob : interviewJob;
        Boolean newInterviewRepliesPaused = (mask & Integer.MIN_VALUE) != 0 ? state.interviewRepliesPaused : interviewRepliesPaused;
        String newAiBackend = (mask1 & 1) != 0 ? state.aiBackend : aiBackend;
        Boolean newWorkflowEnabled = (mask1 & 2) != 0 ? state.workflowEnabled : workflowEnabled;
        ErrorDetail newWorkflowJob = (mask1 & 4) != 0 ? state.workflowJob : workflowJob;
        int newCloudRevision = (mask1 & 8) != 0 ? state.cloudRevision : cloudRevision;
        String newCloudInterviewID = (mask1 & 16) != 0 ? state.cloudInterviewID : cloudInterviewID;
        boolean newCloudWritingRetry = (mask1 & 32) != 0 ? state.cloudWritingRetry : cloudWritingRetry;
        boolean newAiEnabled = (mask1 & 64) != 0 ? state.aiEnabled : aiEnabled;
        GuidanceMode newInterviewStyle = (mask1 & 128) != 0 ? state.interviewStyle : interviewStyle;
        // interviewStarted and onboardingEntryResolved have no parameters. Unless their mask1 bits
        // (256 and 512) are set, the copy sets them to Boolean.TRUE rather than keeping the old
        // values. With mask1 = 0, both become TRUE.
        Boolean newInterviewStarted = (mask1 & 256) != 0 ? state.interviewStarted : Boolean.TRUE;
        Boolean newOnboardingEntryResolved = (mask1 & 512) != 0 ? state.onboardingEntryResolved : Boolean.TRUE;
        OnboardingTranscript newOnboardingTranscript = (mask1 & 1024) != 0 ? state.onboardingTranscript : onboardingTranscript;
        // model also has no parameter. With bit 2048 clear, the copy resets it to the same fixed
        // default string the constructors use, replacing whatever state held.
        String newModel = (mask1 & 2048) != 0 ? state.model : "deepseek/deepseek-v4.1-flash";
        // Builds the result through the all-arguments constructor, which stores every reference as
        // given, including the list and map arguments.
        return new MemoirState(newInterviewBoard, newInterviewMemory, newBook, newFormat, newSchema, newManuscript, newMemoirVersions, newMemoirVersionID, newMemoirRevision, newMemoirDraft, newMemoirComments, newMemoirPublicationKey, newMemoirSourceHashes, newRecords, newPendingOriginalDeletions, newVoiceMessages, newVoiceAudio, newAttachments, newAttachmentData, newGrants, newPlan, newInputRevision, newPublishedRevision, newDraft, newDraftPeriod, newInterviewQuestion, newJob, newConversation, newQuota, newQueuedInterviewInputs, newInterviewJob, newInterviewRepliesPaused, newAiBackend, newWorkflowEnabled, newWorkflowJob, newCloudRevision, newCloudInterviewID, newCloudWritingRetry, newAiEnabled, newInterviewStyle, newInterviewStarted, newOnboardingEntryResolved, newOnboardingTranscript, newModel);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check is a shortcut; the full comparison below gives the same answer for an
        // object compared with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoirState)) {
            return false;
        }
        MemoirState memoirState = (MemoirState) obj;
        // Compares all 44 fields in declaration order and stops at the first mismatch. Ints,
        // booleans and the two enum-typed fields draftPeriod and interviewStyle are compared with
        // ==, and every other field with og1.r. Any field added to the class must be added here
        // and in hashCode, or equal states could hash differently.
        return (og1.r(this.interviewBoard, memoirState.interviewBoard) && og1.r(this.interviewMemory, memoirState.interviewMemory) && og1.r(this.book, memoirState.book) && og1.r(this.format, memoirState.format) && this.schema == memoirState.schema && og1.r(this.manuscript, memoirState.manuscript) && og1.r(this.memoirVersions, memoirState.memoirVersions) && og1.r(this.memoirVersionID, memoirState.memoirVersionID) && og1.r(this.memoirRevision, memoirState.memoirRevision) && og1.r(this.memoirDraft, memoirState.memoirDraft) && og1.r(this.memoirComments, memoirState.memoirComments) && og1.r(this.memoirPublicationKey, memoirState.memoirPublicationKey) && og1.r(this.memoirSourceHashes, memoirState.memoirSourceHashes) && og1.r(this.records, memoirState.records) && og1.r(this.pendingOriginalDeletions, memoirState.pendingOriginalDeletions) && og1.r(this.voiceMessages, memoirState.voiceMessages) && og1.r(this.voiceAudio, memoirState.voiceAudio) && og1.r(this.attachments, memoirState.attachments) && og1.r(this.attachmentData, memoirState.attachmentData) && og1.r(this.grants, memoirState.grants) && og1.r(this.plan, memoirState.plan) && this.inputRevision == memoirState.inputRevision && this.publishedRevision == memoirState.publishedRevision && og1.r(this.draft, memoirState.draft) && this.draftPeriod == memoirState.draftPeriod && og1.r(this.interviewQuestion, memoirState.interviewQuestion) && og1.r(this.job, memoirState.job) && og1.r(this.conversation, memoirState.conversation) && og1.r(this.quota, memoirState.quota) && og1.r(this.queuedInterviewInputs, memoirState.queuedInterviewInputs) && og1.r(this.interviewJob, memoirState.interviewJob) && og1.r(this.interviewRepliesPaused, memoirState.interviewRepliesPaused) && og1.r(this.aiBackend, memoirState.aiBackend) && og1.r(this.workflowEnabled, memoirState.workflowEnabled) && og1.r(this.workflowJob, memoirState.workflowJob) && this.cloudRevision == memoirState.cloudRevision && og1.r(this.cloudInterviewID, memoirState.cloudInterviewID) && this.cloudWritingRetry == memoirState.cloudWritingRetry && this.aiEnabled == memoirState.aiEnabled && this.interviewStyle == memoirState.interviewStyle && og1.r(this.interviewStarted, memoirState.interviewStarted) && og1.r(this.onboardingEntryResolved, memoirState.onboardingEntryResolved) && og1.r(this.onboardingTranscript, memoirState.onboardingTranscript) && og1.r(this.model, memoirState.model));
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in declaration order, multiplying by 31 after each
        // one; a null field adds 0. The PaymentUtils helpers take over the step for the non-null
        // String, int, boolean and list fields. equals compares the same fields, so states that
        // are equal get equal hashes.
        InterviewBoard interviewBoard = this.interviewBoard;
        int i = 0;
        int iHashCode = (interviewBoard == null ? 0 : interviewBoard.hashCode()) * 31;
        InterviewMemory interviewMemory = this.interviewMemory;
        int iHashCode2 = (iHashCode + (interviewMemory == null ? 0 : interviewMemory.hashCode())) * 31;
        BookInfo bookInfo = this.book;
        // The running value flows into PaymentUtils.hashString for format and then into
        // PaymentUtils.hashInts for schema. Each helper takes the current value and the factor 31.
        int iHashInts = PaymentUtils.hashInts(this.schema, PaymentUtils.hashString((iHashCode2 + (bookInfo == null ? 0 : bookInfo.hashCode())) * 31, 31, this.format), 31);
        MemoirDocument memoirDocument = this.manuscript;
        int iHashCode3 = (iHashInts + (memoirDocument == null ? 0 : memoirDocument.hashCode())) * 31;
        List list = this.memoirVersions;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String versionId = this.memoirVersionID;
        int iHashCode5 = (iHashCode4 + (versionId == null ? 0 : versionId.hashCode())) * 31;
        Integer num = this.memoirRevision;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        MemoirEditDraft memoirEditDraft = this.memoirDraft;
        int iHashCode7 = (iHashCode6 + (memoirEditDraft == null ? 0 : memoirEditDraft.hashCode())) * 31;
        List list3 = this.memoirComments;
        int iHashCode8 = (iHashCode7 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String publicationKey = this.memoirPublicationKey;
        int iHashCode9 = (iHashCode8 + (publicationKey == null ? 0 : publicationKey.hashCode())) * 31;
        Map map = this.memoirSourceHashes;
        // records goes through PaymentUtils.hashList with no null check, as do grants below. Both
        // therefore need to be non-null when hashCode runs.
        int iHashList = PaymentUtils.hashList((iHashCode9 + (map == null ? 0 : map.hashCode())) * 31, 31, this.records);
        List list5 = this.pendingOriginalDeletions;
        int iHashCode10 = (iHashList + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.voiceMessages;
        int iHashCode11 = (iHashCode10 + (list6 == null ? 0 : list6.hashCode())) * 31;
        Map map2 = this.voiceAudio;
        int iHashCode12 = (iHashCode11 + (map2 == null ? 0 : map2.hashCode())) * 31;
        List list7 = this.attachments;
        int iHashCode13 = (iHashCode12 + (list7 == null ? 0 : list7.hashCode())) * 31;
        Map map3 = this.attachmentData;
        int iHashList2 = PaymentUtils.hashList((iHashCode13 + (map3 == null ? 0 : map3.hashCode())) * 31, 31, this.grants);
        // plan is dereferenced directly, as are draftPeriod and model further down. A state
        // holding null in any of them throws NullPointerException here.
        int iHashCode14 = (this.plan.hashCode() + iHashList2) * 31;
        int iHashInts2 = PaymentUtils.hashInts(this.inputRevision, iHashCode14, 31);
        int iHashString = PaymentUtils.hashString(PaymentUtils.hashInts(this.publishedRevision, iHashInts2, 31), 31, this.draft);
        int iHashString2 = PaymentUtils.hashString((this.draftPeriod.hashCode() + iHashString) * 31, 31, this.interviewQuestion);
        MemoirJob job2 = this.job;
        int iHashCode15 = (iHashString2 + (job2 == null ? 0 : job2.hashCode())) * 31;
        List list8 = this.conversation;
        int iHashCode16 = (iHashCode15 + (list8 == null ? 0 : list8.hashCode())) * 31;
        Quota quota = this.quota;
        int iHashCode17 = (iHashCode16 + (quota == null ? 0 : quota.hashCode())) * 31;
        List list9 = this.queuedInterviewInputs;
        int iHashCode18 = (iHashCode17 + (list9 == null ? 0 : list9.hashCode())) * 31;
        BoardInfo boardInfo = this.interviewJob;
        int iHashCode19 = (iHashCode18 + (boardInfo == null ? 0 : boardInfo.hashCode())) * 31;
        Boolean bool = this.interviewRepliesPaused;
        int iHashString3 = PaymentUtils.hashString((iHashCode19 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.aiBackend);
        Boolean bool2 = this.workflowEnabled;
        int iHashCode20 = (iHashString3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        ErrorDetail errorDetail = this.workflowJob;
        int iHashInts3 = PaymentUtils.hashInts(this.cloudRevision, (iHashCode20 + (errorDetail == null ? 0 : errorDetail.hashCode())) * 31, 31);
        String str2 = this.cloudInterviewID;
        // The two primitive flags are folded one after the other, cloudWritingRetry first and then
        // aiEnabled. Swapping them changes the hash of states where the two differ.
        int iHashBoolean = PaymentUtils.hashBoolean(PaymentUtils.hashBoolean((iHashInts3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.cloudWritingRetry), 31, this.aiEnabled);
        GuidanceMode guidanceMode = this.interviewStyle;
        int iHashCode21 = (iHashBoolean + (guidanceMode == null ? 0 : guidanceMode.hashCode())) * 31;
        Boolean bool3 = this.interviewStarted;
        int iHashCode22 = (iHashCode21 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.onboardingEntryResolved;
        int iHashCode23 = (iHashCode22 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        OnboardingTranscript onboardingTranscript = this.onboardingTranscript;
        if (onboardingTranscript != null) {
            i = onboardingTranscript.hashCode();
        }
        // The last field, model, is added without a trailing multiply by 31, which ends the chain.
        return this.model.hashCode() + ((iHashCode23 + i) * 31);
    }

    @Override
    public final String toString() {
        // Lists all 44 fields in declaration order as name=value pairs. Nested objects, lists and
        // maps print through their own toString, so the output can be large when attachmentData or
        // voiceAudio hold many entries.
        return "MemoirState(interviewBoard=" + this.interviewBoard + ", interviewMemory=" + this.interviewMemory + ", book=" + this.book + ", format=" + this.format + ", schema=" + this.schema + ", manuscript=" + this.manuscript + ", memoirVersions=" + this.memoirVersions + ", memoirVersionID=" + this.memoirVersionID + ", memoirRevision=" + this.memoirRevision + ", memoirDraft=" + this.memoirDraft + ", memoirComments=" + this.memoirComments + ", memoirPublicationKey=" + this.memoirPublicationKey + ", memoirSourceHashes=" + this.memoirSourceHashes + ", records=" + this.records + ", pendingOriginalDeletions=" + this.pendingOriginalDeletions + ", voiceMessages=" + this.voiceMessages + ", voiceAudio=" + this.voiceAudio + ", attachments=" + this.attachments + ", attachmentData=" + this.attachmentData + ", grants=" + this.grants + ", plan=" + this.plan + ", inputRevision=" + this.inputRevision + ", publishedRevision=" + this.publishedRevision + ", draft=" + this.draft + ", draftPeriod=" + this.draftPeriod + ", interviewQuestion=" + this.interviewQuestion + ", job=" + this.job + ", conversation=" + this.conversation + ", quota=" + this.quota + ", queuedInterviewInputs=" + this.queuedInterviewInputs + ", interviewJob=" + this.interviewJob + ", interviewRepliesPaused=" + this.interviewRepliesPaused + ", aiBackend=" + this.aiBackend + ", workflowEnabled=" + this.workflowEnabled + ", workflowJob=" + this.workflowJob + ", cloudRevision=" + this.cloudRevision + ", cloudInterviewID=" + this.cloudInterviewID + ", cloudWritingRetry=" + this.cloudWritingRetry + ", aiEnabled=" + this.aiEnabled + ", interviewStyle=" + this.interviewStyle + ", interviewStarted=" + this.interviewStarted + ", onboardingEntryResolved=" + this.onboardingEntryResolved + ", onboardingTranscript=" + this.onboardingTranscript + ", model=" + this.model + ")";
    }

    /**
     * Stores every argument as given, with no null checks, defaults or copies. This is the only
     * constructor that the others delegate to or bypass; the masked constructor assigns its fields
     * itself.
     */
    public MemoirState(InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo book, String format, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, List memoirComments, String memoirPublicationKey, Map memoirSourceHashes, List records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, List grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, Quota quota, List queuedInterviewInputs, BoardInfo interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, Boolean interviewStarted, Boolean onboardingEntryResolved, OnboardingTranscript onboardingTranscript, String model) {
        this.interviewBoard = interviewBoard;
        this.interviewMemory = interviewMemory;
        this.book = book;
        this.format = format;
        this.schema = schema;
        this.manuscript = manuscript;
        this.memoirVersions = memoirVersions;
        this.memoirVersionID = memoirVersionID;
        this.memoirRevision = memoirRevision;
        this.memoirDraft = memoirDraft;
        this.savedDraft = memoirDraft == null ? null : new SavedDraft(memoirDraft.text, memoirDraft.baseRevision, memoirDraft.document);
        this.revision = memoirRevision;
        this.memoirComments = memoirComments;
        this.memoirPublicationKey = memoirPublicationKey;
        this.memoirSourceHashes = memoirSourceHashes;
        this.records = records;
        this.entries = records;
        this.contacts = records;
        this.pendingOriginalDeletions = pendingOriginalDeletions;
        this.voiceMessages = voiceMessages;
        this.voiceAudio = voiceAudio;
        this.attachments = attachments;
        this.attachmentData = attachmentData;
        this.grants = grants;
        this.plan = plan;
        this.inputRevision = inputRevision;
        this.publishedRevision = publishedRevision;
        this.draft = draft;
        this.draftPeriod = draftPeriod;
        this.interviewQuestion = interviewQuestion;
        this.job = job;
        this.conversation = conversation;
        this.quota = quota;
        this.queuedInterviewInputs = queuedInterviewInputs;
        this.interviewJob = interviewJob;
        this.interviewRepliesPaused = interviewRepliesPaused;
        this.aiBackend = aiBackend;
        this.workflowEnabled = workflowEnabled;
        this.workflowJob = workflowJob;
        this.cloudRevision = cloudRevision;
        this.cloudInterviewID = cloudInterviewID;
        this.cloudWritingRetry = cloudWritingRetry;
        this.aiEnabled = aiEnabled;
        this.interviewStyle = interviewStyle;
        this.interviewStarted = interviewStarted;
        this.onboardingEntryResolved = onboardingEntryResolved;
        this.onboardingTranscript = onboardingTranscript;
        this.Q = onboardingTranscript; // r82's name
        this.model = model;
        this.version = memoirRevision == null ? 0 : memoirRevision;
        this.interviewActive = Boolean.TRUE.equals(interviewStarted);
        this.pending = interviewJob;
        this.syncStatus = this.workflowJob;
        this.activeRecord = this.interviewJob;
        this.pendingRecords = this.voiceMessages;
        this.audioEntries = AudioEntry.fromVoiceMessages(this.voiceMessages);
        this.transcripts = null;
        this.queuedRecords = this.queuedInterviewInputs;
        this.pendingUploads = UploadTask.fromQueuedInputs(this.queuedInterviewInputs);
        this.compileJob = this.job;
        this.interviewResult = this.interviewJob;
        this.interviewMessages = this.conversation;
        this.sourceHashes = this.memoirSourceHashes;
    }

    // The masked constructor as MemoirStateSerializer calls it, with the quota read as a QuotaType
    // (every decoded quota is a Quota).
    public MemoirState(int mask0, int mask1, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo book, String format, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, List memoirComments, String memoirPublicationKey, Map memoirSourceHashes, List records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, List grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, QuotaType quota, List queuedInterviewInputs, BoardInfo interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, Boolean interviewStarted, Boolean onboardingEntryResolved, OnboardingTranscript onboardingTranscript, String model) {
        this(mask0, mask1, interviewBoard, interviewMemory, book, format, schema, manuscript, memoirVersions, memoirVersionID, memoirRevision, memoirDraft, memoirComments, memoirPublicationKey, memoirSourceHashes, records, pendingOriginalDeletions, voiceMessages, voiceAudio, attachments, attachmentData, grants, plan, inputRevision, publishedRevision, draft, draftPeriod, interviewQuestion, job, conversation, (Quota) quota, queuedInterviewInputs, interviewJob, interviewRepliesPaused, aiBackend, workflowEnabled, workflowJob, cloudRevision, cloudInterviewID, cloudWritingRetry, aiEnabled, interviewStyle, interviewStarted, onboardingEntryResolved, onboardingTranscript, model);
    }

    // copy$default under the name most callers use, taking any list for the list fields, the
    // quota as a QuotaType and the interview job under any of its type names (a BoardInfo).
    // --- the state as a backup record (ValueHolder's audio backup reads it as BackupRecord) ---

    // The voice clips, typed.
    @SuppressWarnings("unchecked")
    public List<RecordedVoiceMessage> getClips() {
        return (List<RecordedVoiceMessage>) voiceMessages;
    }

    // Audio of the clips by content hash, Base64-encoded, as a backup carries it.
    @SuppressWarnings("unchecked")
    public Map<String, String> getEncodedAudio() {
        return (Map<String, String>) voiceAudio;
    }

    // copy under the name the backup code calls it by.
    public static MemoirState copyWith(MemoirState state, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo bookInfo, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, List memoirComments, String memoirPublicationKey, Map memoirSourceHashes, List records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, List grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, QuotaType quota, List queuedInterviewInputs, Object interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, OnboardingTranscript onboardingTranscript, int mask, int mask1) {
        return copy(state, interviewBoard, interviewMemory, bookInfo, schema, manuscript, memoirVersions, memoirVersionID, memoirRevision, memoirDraft, memoirComments, memoirPublicationKey, memoirSourceHashes, records, pendingOriginalDeletions, voiceMessages, voiceAudio, attachments, attachmentData, grants, plan, inputRevision, publishedRevision, draft, draftPeriod, interviewQuestion, job, conversation, quota, queuedInterviewInputs, interviewJob, interviewRepliesPaused, aiBackend, workflowEnabled, workflowJob, cloudRevision, cloudInterviewID, cloudWritingRetry, aiEnabled, interviewStyle, onboardingTranscript, mask, mask1);
    }

    public static MemoirState copy(MemoirState state, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo bookInfo, int schema, MemoirDocument manuscript, List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, List memoirComments, String memoirPublicationKey, Map memoirSourceHashes, List records, List pendingOriginalDeletions, List voiceMessages, Map voiceAudio, List attachments, Map attachmentData, List grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, List conversation, QuotaType quota, List queuedInterviewInputs, Object interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, OnboardingTranscript onboardingTranscript, int mask, int mask1) {
        return new MemoirState((mask & 1) != 0 ? state.interviewBoard : interviewBoard,
                (mask & 2) != 0 ? state.interviewMemory : interviewMemory,
                (mask & 4) != 0 ? state.book : bookInfo,
                state.format,
                (mask & 16) != 0 ? state.schema : schema,
                (mask & 32) != 0 ? state.manuscript : manuscript,
                (mask & 64) != 0 ? state.memoirVersions : memoirVersions,
                (mask & 128) != 0 ? state.memoirVersionID : memoirVersionID,
                (mask & 256) != 0 ? state.memoirRevision : memoirRevision,
                (mask & 512) != 0 ? state.memoirDraft : memoirDraft,
                (mask & 1024) != 0 ? state.memoirComments : memoirComments,
                (mask & 2048) != 0 ? state.memoirPublicationKey : memoirPublicationKey,
                (mask & 4096) != 0 ? state.memoirSourceHashes : memoirSourceHashes,
                (mask & 8192) != 0 ? state.records : records,
                (mask & 16384) != 0 ? state.pendingOriginalDeletions : pendingOriginalDeletions,
                (mask & 32768) != 0 ? state.voiceMessages : voiceMessages,
                (mask & 65536) != 0 ? state.voiceAudio : voiceAudio,
                (mask & 131072) != 0 ? state.attachments : attachments,
                (mask & 262144) != 0 ? state.attachmentData : attachmentData,
                (mask & 524288) != 0 ? state.grants : grants,
                (mask & 1048576) != 0 ? state.plan : plan,
                (mask & 2097152) != 0 ? state.inputRevision : inputRevision,
                (mask & 4194304) != 0 ? state.publishedRevision : publishedRevision,
                (mask & 8388608) != 0 ? state.draft : draft,
                (mask & 16777216) != 0 ? state.draftPeriod : draftPeriod,
                (mask & 33554432) != 0 ? state.interviewQuestion : interviewQuestion,
                (mask & 67108864) != 0 ? state.job : job,
                (mask & 134217728) != 0 ? state.conversation : conversation,
                (mask & 268435456) != 0 ? state.quota : (Quota) quota,
                (mask & 536870912) != 0 ? state.queuedInterviewInputs : queuedInterviewInputs,
                (mask & 1073741824) != 0 ? state.interviewJob : (BoardInfo) interviewJob,
                (mask & Integer.MIN_VALUE) != 0 ? state.interviewRepliesPaused : interviewRepliesPaused,
                (mask1 & 1) != 0 ? state.aiBackend : aiBackend,
                (mask1 & 2) != 0 ? state.workflowEnabled : workflowEnabled,
                (mask1 & 4) != 0 ? state.workflowJob : workflowJob,
                (mask1 & 8) != 0 ? state.cloudRevision : cloudRevision,
                (mask1 & 16) != 0 ? state.cloudInterviewID : cloudInterviewID,
                (mask1 & 32) != 0 ? state.cloudWritingRetry : cloudWritingRetry,
                (mask1 & 64) != 0 ? state.aiEnabled : aiEnabled,
                (mask1 & 128) != 0 ? state.interviewStyle : interviewStyle,
                // As in copy$default: interviewStarted, onboardingEntryResolved and model have no
                // parameter; a clear bit sets TRUE, TRUE and the default model.
                (mask1 & 256) != 0 ? state.interviewStarted : Boolean.TRUE,
                (mask1 & 512) != 0 ? state.onboardingEntryResolved : Boolean.TRUE,
                (mask1 & 1024) != 0 ? state.onboardingTranscript : onboardingTranscript,
                (mask1 & 2048) != 0 ? state.model : "deepseek/deepseek-v4.1-flash");
    }

    /** The book's material in one line, as the entry form and the backup section show it. */
    public final String statusText() {
        int originals = records == null ? 0 : records.size();
        int voices = voiceMessages == null ? 0 : voiceMessages.size();
        int files = attachments == null ? 0 : attachments.size();
        return "原话 " + originals + " 条 · 语音 " + voices + " 段 · 附件 " + files + " 个";
    }

    /** The interview runs as a monologue: replies are off (AI off or paused). */
    public final boolean isManualMode() {
        return getInterviewMode() == RecordingMode.monologue;
    }

    /**
     * What a background poll's result depends on: the input revision and the records' ids and
     * texts. A poll started on other content is not merged into the sync status.
     */
    public final String contentKey() {
        StringBuilder key = new StringBuilder().append(inputRevision);
        if (records != null) {
            for (Contact record : records) {
                key.append('\n').append(record.id).append('\u0000').append(record.text);
            }
        }
        return key.toString();
    }
}
