/*
 * Converts MemoirState to and from a structured encoding of 44 named elements. The static block
 * registers the names in one fixed order, and each name's position is the element index used by
 * every other method. Decoding in a reads indices one after another, keeps each value in a local
 * and sets a matching bit in one of two masks, then builds the state from the masks and the
 * locals. Encoding in c visits the same indices in order and leaves out any element still at its
 * default. The descriptor, the array from b and MemoirState.serializers must agree on every index.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

/**
 * Holds no per-call state: every call goes through INSTANCE and the one static descriptor, so all
 * calls see the same element layout.
 */
public final class MemoirStateSerializer implements h01 {
    /**
     * Declared before the static block on purpose: Java runs static initializers in textual order,
     * so INSTANCE is already assigned when the block passes it to bu2; moving the block above this
     * line would hand bu2 a null.
     */
    public static final MemoirStateSerializer INSTANCE = new MemoirStateSerializer();
    /**
     * Built once in the static block and handed out unchanged by d, so a, b and c all describe the
     * same 44 elements.
     */
    private static final me3 descriptor;

    static {
        // The count 44 must equal the number of l calls below and the length of the array returned
        // by b.
        final bu2 b = new bu2("com.example.memoryinterview.MemoirState", MemoirStateSerializer.INSTANCE, 44);
        // Each l call appends the next element, so interviewBoard is index 0 and model ends up at
        // 43. Inserting or moving a call here shifts every later index in a, b and c. Every
        // element here is passed true, and c may leave any of them out when it equals its default.
        b.l("interviewBoard", true);
        b.l("interviewMemory", true);
        b.l("book", true);
        b.l("format", true);
        b.l("schema", true);
        b.l("manuscript", true);
        b.l("memoirVersions", true);
        b.l("memoirVersionID", true);
        b.l("memoirRevision", true);
        b.l("memoirDraft", true);
        b.l("memoirComments", true);
        b.l("memoirPublicationKey", true);
        b.l("memoirSourceHashes", true);
        b.l("records", true);
        b.l("pendingOriginalDeletions", true);
        b.l("voiceMessages", true);
        b.l("voiceAudio", true);
        b.l("attachments", true);
        b.l("attachmentData", true);
        b.l("grants", true);
        b.l("plan", true);
        b.l("inputRevision", true);
        b.l("publishedRevision", true);
        b.l("draft", true);
        b.l("draftPeriod", true);
        b.l("interviewQuestion", true);
        b.l("job", true);
        b.l("conversation", true);
        b.l("quota", true);
        b.l("queuedInterviewInputs", true);
        b.l("interviewJob", true);
        b.l("interviewRepliesPaused", true);
        b.l("aiBackend", true);
        b.l("workflowEnabled", true);
        b.l("workflowJob", true);
        b.l("cloudRevision", true);
        b.l("cloudInterviewID", true);
        b.l("cloudWritingRetry", true);
        b.l("aiEnabled", true);
        b.l("interviewStyle", true);
        b.l("interviewStarted", true);
        b.l("onboardingEntryResolved", true);
        b.l("onboardingTranscript", true);
        b.l("model", true);
        // Assigned only after all 44 elements are added, so d never returns a partly built
        // descriptor.
        descriptor = b;
    }

    @Override
    public final Object a(final hf0 decoder) {
        final me3 descriptor = MemoirStateSerializer.descriptor;
        // Opens the structure for reading; the loop must end in input.a(descriptor) below.
        final d80 input = decoder.b(descriptor);
        // Indexed by element index; only the positions this class uses (6, 10, 12 and so on) are
        // read, and each one matches the serializer b reports for that index.
        final Lazy[] serializers = MemoirState.serializers;
        // Every local starts at null, 0 or false. An element that never appears keeps this value
        // and reaches the constructor unchanged, with its mask bit left clear.
        InterviewBoard interviewBoard = null;
        InterviewMemory interviewMemory = null;
        BookInfo book = null;
        String format = null;
        int schema = 0;
        MemoirDocument manuscript = null;
        List memoirVersions = null;
        String memoirVersionID = null;
        Integer memoirRevision = null;
        MemoirEditDraft memoirDraft = null;
        List memoirComments = null;
        String memoirPublicationKey = null;
        Map memoirSourceHashes = null;
        List records = null;
        List pendingOriginalDeletions = null;
        List voiceMessages = null;
        Map voiceAudio = null;
        List attachments = null;
        Map attachmentData = null;
        List grants = null;
        Plan plan = null;
        int inputRevision = 0;
        int publishedRevision = 0;
        String draft = null;
        Period draftPeriod = null;
        String interviewQuestion = null;
        MemoirJob job = null;
        List conversation = null;
        QuotaType quota = null;
        List queuedInterviewInputs = null;
        BoardInfo interviewJob = null;
        Boolean interviewRepliesPaused = null;
        String aiBackend = null;
        Boolean workflowEnabled = null;
        ErrorDetail workflowJob = null;
        int cloudRevision = 0;
        String cloudInterviewID = null;
        boolean cloudWritingRetry = false;
        boolean aiEnabled = false;
        GuidanceMode interviewStyle = null;
        Boolean interviewStarted = null;
        Boolean onboardingEntryResolved = null;
        OnboardingTranscript onboardingTranscript = null;
        String model = null;
        // bits of the fields read: elements 0-31 in the first mask, 32-43 in the second
        int firstMask = 0;
        // Bit n of secondMask stands for element n + 32, so model at index 43 sets 0x800, which is
        // bit 11.
        int secondMask = 0;
        // Held as an int flag; set to 0 only when the input signals the end.
        int reading = 1;
        while (reading != 0) {
            // Returns the next element index, or -1 at the end; because each index has its own
            // case, elements may arrive in any order.
            final int j = input.j(descriptor);
            switch (j) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // Elements read through input.i get the value held so far as the last
                    // argument. These are the same elements whose entry in b is wrapped by oi4.E,
                    // and their locals may still be null afterwards.
                    interviewBoard = (InterviewBoard)input.i(descriptor, 0, InterviewSerializer.INSTANCE, interviewBoard);
                    firstMask |= 0x1;
                    break;
                }
                case 1: {
                    interviewMemory = (InterviewMemory)input.i(descriptor, 1, InterviewMemorySerializer.INSTANCE, interviewMemory);
                    firstMask |= 0x2;
                    break;
                }
                case 2: {
                    book = (BookInfo)input.i(descriptor, 2, BookInfoSerializer.INSTANCE, book);
                    firstMask |= 0x4;
                    break;
                }
                case 3: {
                    // Plain strings use p, ints use x and booleans use s; none of these takes a
                    // serializer or a previous value.
                    format = input.p(descriptor, 3);
                    firstMask |= 0x8;
                    break;
                }
                case 4: {
                    // The decoder starts schema at 0 and sets it only when element 4 appears; c
                    // treats 3 as the value it may leave out.
                    schema = input.x(descriptor, 4);
                    firstMask |= 0x10;
                    break;
                }
                case 5: {
                    manuscript = (MemoirDocument)input.i(descriptor, 5, MemoirDocumentSerializer.INSTANCE, manuscript);
                    firstMask |= 0x20;
                    break;
                }
                case 6: {
                    // The element serializer comes from MemoirState.serializers[6] through
                    // getValue, the same entry that b wraps for index 6.
                    memoirVersions = (List)input.i(descriptor, 6, (yj1)serializers[6].getValue(), memoirVersions);
                    firstMask |= 0x40;
                    break;
                }
                case 7: {
                    memoirVersionID = (String)input.i(descriptor, 7, qm3.a, memoirVersionID);
                    firstMask |= 0x80;
                    break;
                }
                case 8: {
                    memoirRevision = (Integer)input.i(descriptor, 8, y91.a, memoirRevision);
                    firstMask |= 0x100;
                    break;
                }
                case 9: {
                    memoirDraft = (MemoirEditDraft)input.i(descriptor, 9, MemoirEditDraftSerializer.INSTANCE, memoirDraft);
                    firstMask |= 0x200;
                    break;
                }
                case 10: {
                    memoirComments = (List)input.i(descriptor, 10, (yj1)serializers[10].getValue(), memoirComments);
                    firstMask |= 0x400;
                    break;
                }
                case 11: {
                    memoirPublicationKey = (String)input.i(descriptor, 11, qm3.a, memoirPublicationKey);
                    firstMask |= 0x800;
                    break;
                }
                case 12: {
                    memoirSourceHashes = (Map)input.i(descriptor, 12, (yj1)serializers[12].getValue(), memoirSourceHashes);
                    firstMask |= 0x1000;
                    break;
                }
                case 13: {
                    // records, grants, plan and draftPeriod are read with w instead of i; these
                    // are the object elements that b leaves unwrapped and c writes with r.
                    records = (List)input.w(descriptor, 13, (yj1)serializers[13].getValue(), records);
                    firstMask |= 0x2000;
                    break;
                }
                case 14: {
                    pendingOriginalDeletions = (List)input.i(descriptor, 14, (yj1)serializers[14].getValue(), pendingOriginalDeletions);
                    firstMask |= 0x4000;
                    break;
                }
                case 15: {
                    voiceMessages = (List)input.i(descriptor, 15, (yj1)serializers[15].getValue(), voiceMessages);
                    firstMask |= 0x8000;
                    break;
                }
                case 16: {
                    voiceAudio = (Map)input.i(descriptor, 16, (yj1)serializers[16].getValue(), voiceAudio);
                    firstMask |= 0x10000;
                    break;
                }
                case 17: {
                    attachments = (List)input.i(descriptor, 17, (yj1)serializers[17].getValue(), attachments);
                    firstMask |= 0x20000;
                    break;
                }
                case 18: {
                    attachmentData = (Map)input.i(descriptor, 18, (yj1)serializers[18].getValue(), attachmentData);
                    firstMask |= 0x40000;
                    break;
                }
                case 19: {
                    grants = (List)input.w(descriptor, 19, (yj1)serializers[19].getValue(), grants);
                    firstMask |= 0x80000;
                    break;
                }
                case 20: {
                    plan = (Plan)input.w(descriptor, 20, PlanSerializer.INSTANCE, plan);
                    firstMask |= 0x100000;
                    break;
                }
                case 21: {
                    inputRevision = input.x(descriptor, 21);
                    firstMask |= 0x200000;
                    break;
                }
                case 22: {
                    publishedRevision = input.x(descriptor, 22);
                    firstMask |= 0x400000;
                    break;
                }
                case 23: {
                    draft = input.p(descriptor, 23);
                    firstMask |= 0x800000;
                    break;
                }
                case 24: {
                    draftPeriod = (Period)input.w(descriptor, 24, (yj1)serializers[24].getValue(), draftPeriod);
                    firstMask |= 0x1000000;
                    break;
                }
                case 25: {
                    interviewQuestion = input.p(descriptor, 25);
                    firstMask |= 0x2000000;
                    break;
                }
                case 26: {
                    job = (MemoirJob)input.i(descriptor, 26, Job2Serializer.INSTANCE, job);
                    firstMask |= 0x4000000;
                    break;
                }
                case 27: {
                    conversation = (List)input.i(descriptor, 27, (yj1)serializers[27].getValue(), conversation);
                    firstMask |= 0x8000000;
                    break;
                }
                case 28: {
                    quota = (QuotaType)input.i(descriptor, 28, QuotaTypeSerializer.INSTANCE, quota);
                    firstMask |= 0x10000000;
                    break;
                }
                case 29: {
                    queuedInterviewInputs = (List)input.i(descriptor, 29, (yj1)serializers[29].getValue(), queuedInterviewInputs);
                    firstMask |= 0x20000000;
                    break;
                }
                case 30: {
                    interviewJob = (BoardInfo)input.i(descriptor, 30, BoardInfoSerializer.INSTANCE, interviewJob);
                    firstMask |= 0x40000000;
                    break;
                }
                case 31: {
                    interviewRepliesPaused = (Boolean)input.i(descriptor, 31, lu.a, interviewRepliesPaused);
                    // Integer.MIN_VALUE is 0x80000000, the sign bit, which is bit 31. Element 31
                    // is therefore the last one that fits in firstMask.
                    firstMask |= Integer.MIN_VALUE;
                    break;
                }
                case 32: {
                    aiBackend = input.p(descriptor, 32);
                    // Element 32 starts the second mask at bit 0. For example, cloudRevision at
                    // index 35 sets 0x8, which is bit 35 - 32 = 3.
                    secondMask |= 0x1;
                    break;
                }
                case 33: {
                    workflowEnabled = (Boolean)input.i(descriptor, 33, lu.a, workflowEnabled);
                    secondMask |= 0x2;
                    break;
                }
                case 34: {
                    workflowJob = (ErrorDetail)input.i(descriptor, 34, ErrorDetailSerializer.INSTANCE, workflowJob);
                    secondMask |= 0x4;
                    break;
                }
                case 35: {
                    cloudRevision = input.x(descriptor, 35);
                    secondMask |= 0x8;
                    break;
                }
                case 36: {
                    cloudInterviewID = (String)input.i(descriptor, 36, qm3.a, cloudInterviewID);
                    secondMask |= 0x10;
                    break;
                }
                case 37: {
                    cloudWritingRetry = input.s(descriptor, 37);
                    secondMask |= 0x20;
                    break;
                }
                case 38: {
                    aiEnabled = input.s(descriptor, 38);
                    secondMask |= 0x40;
                    break;
                }
                case 39: {
                    interviewStyle = (GuidanceMode)input.i(descriptor, 39, (yj1)serializers[39].getValue(), interviewStyle);
                    secondMask |= 0x80;
                    break;
                }
                case 40: {
                    interviewStarted = (Boolean)input.i(descriptor, 40, lu.a, interviewStarted);
                    secondMask |= 0x100;
                    break;
                }
                case 41: {
                    onboardingEntryResolved = (Boolean)input.i(descriptor, 41, lu.a, onboardingEntryResolved);
                    secondMask |= 0x200;
                    break;
                }
                case 42: {
                    onboardingTranscript = (OnboardingTranscript)input.i(descriptor, 42, OnboardingTranscriptSerializer.INSTANCE, onboardingTranscript);
                    secondMask |= 0x400;
                    break;
                }
                case 43: {
                    model = input.p(descriptor, 43);
                    secondMask |= 0x800;
                    break;
                }
                default: {
                    // An index outside 0..43 is passed to Log2.unknownField and the method returns
                    // null at once, without calling input.a and without building a MemoirState.
                    Log2.unknownField(j);
                    return null;
                }
            }
        }
        // Closes the structure opened by decoder.b, and only after the end signal has been read.
        input.a(descriptor);
        // The two masks come first, then all 44 values in element index order; a value whose
        // element was absent is passed in at its starting null, 0 or false.
        return new MemoirState(firstMask, secondMask, interviewBoard, interviewMemory, book, format, schema, manuscript, memoirVersions, memoirVersionID, memoirRevision, memoirDraft, memoirComments, memoirPublicationKey, memoirSourceHashes, records, pendingOriginalDeletions, voiceMessages, voiceAudio, attachments, attachmentData, grants, plan, inputRevision, publishedRevision, draft, draftPeriod, interviewQuestion, job, conversation, quota, queuedInterviewInputs, interviewJob, interviewRepliesPaused, aiBackend, workflowEnabled, workflowJob, cloudRevision, cloudInterviewID, cloudWritingRetry, aiEnabled, interviewStyle, interviewStarted, onboardingEntryResolved, onboardingTranscript, model);
    }

    @Override
    public final yj1[] b() {
        final Lazy[] serializers = MemoirState.serializers;
        // Lists one serializer per element in index order, 44 in all. An entry is wrapped by oi4.E
        // exactly where a reads the element with input.i and c writes it with output.u. Entries
        // for p, x, s, w and r elements are left bare, for example qm3.a at index 3 and y91.a at
        // index 4.
        return new yj1[] { oi4.E(InterviewSerializer.INSTANCE), oi4.E(InterviewMemorySerializer.INSTANCE), oi4.E(BookInfoSerializer.INSTANCE), qm3.a, y91.a, oi4.E(MemoirDocumentSerializer.INSTANCE), oi4.E((yj1)serializers[6].getValue()), oi4.E(qm3.a), oi4.E(y91.a), oi4.E(MemoirEditDraftSerializer.INSTANCE), oi4.E((yj1)serializers[10].getValue()), oi4.E(qm3.a), oi4.E((yj1)serializers[12].getValue()), (yj1)serializers[13].getValue(), oi4.E((yj1)serializers[14].getValue()), oi4.E((yj1)serializers[15].getValue()), oi4.E((yj1)serializers[16].getValue()), oi4.E((yj1)serializers[17].getValue()), oi4.E((yj1)serializers[18].getValue()), (yj1)serializers[19].getValue(), PlanSerializer.INSTANCE, y91.a, y91.a, qm3.a, (yj1)serializers[24].getValue(), qm3.a, oi4.E(Job2Serializer.INSTANCE), oi4.E((yj1)serializers[27].getValue()), oi4.E(QuotaTypeSerializer.INSTANCE), oi4.E((yj1)serializers[29].getValue()), oi4.E(BoardInfoSerializer.INSTANCE), oi4.E(lu.a), qm3.a, oi4.E(lu.a), oi4.E(ErrorDetailSerializer.INSTANCE), y91.a, oi4.E(qm3.a), lu.a, lu.a, oi4.E((yj1)serializers[39].getValue()), oi4.E(lu.a), oi4.E(lu.a), oi4.E(OnboardingTranscriptSerializer.INSTANCE), qm3.a };
    }

    @Override
    public final void c(final lp0 encoder, final Object o) {
        // A non-MemoirState argument fails here with ClassCastException.
        final MemoirState memoirState = (MemoirState)o;
        // Calling getClass on a null reference throws NullPointerException, so a null o fails
        // before any output is opened.
        memoirState.getClass();
        // All fields are copied into locals first, in reverse element order; the writes below
        // still go in index order from 0 to 43.
        final String model = memoirState.model;
        final OnboardingTranscript onboardingTranscript = memoirState.onboardingTranscript;
        final Boolean onboardingEntryResolved = memoirState.onboardingEntryResolved;
        final Boolean interviewStarted = memoirState.interviewStarted;
        final GuidanceMode interviewStyle = memoirState.interviewStyle;
        final boolean aiEnabled = memoirState.aiEnabled;
        final boolean cloudWritingRetry = memoirState.cloudWritingRetry;
        final String cloudInterviewID = memoirState.cloudInterviewID;
        final int cloudRevision = memoirState.cloudRevision;
        final ErrorDetail workflowJob = memoirState.workflowJob;
        final Boolean workflowEnabled = memoirState.workflowEnabled;
        final String aiBackend = memoirState.aiBackend;
        final Boolean interviewRepliesPaused = memoirState.interviewRepliesPaused;
        final BoardInfo interviewJob = memoirState.interviewJob;
        final List queuedInterviewInputs = memoirState.queuedInterviewInputs;
        final QuotaType quota = memoirState.quota;
        final List conversation = memoirState.conversation;
        final MemoirJob job = memoirState.job;
        final String interviewQuestion = memoirState.interviewQuestion;
        final Period draftPeriod = memoirState.draftPeriod;
        final String draft = memoirState.draft;
        final int publishedRevision = memoirState.publishedRevision;
        final int inputRevision = memoirState.inputRevision;
        final Plan plan = memoirState.plan;
        final List grants = memoirState.grants;
        final Map attachmentData = memoirState.attachmentData;
        final List attachments = memoirState.attachments;
        final Map voiceAudio = memoirState.voiceAudio;
        final List voiceMessages = memoirState.voiceMessages;
        final List pendingOriginalDeletions = memoirState.pendingOriginalDeletions;
        final List records = memoirState.records;
        final Map memoirSourceHashes = memoirState.memoirSourceHashes;
        final String memoirPublicationKey = memoirState.memoirPublicationKey;
        final List memoirComments = memoirState.memoirComments;
        final MemoirEditDraft memoirDraft = memoirState.memoirDraft;
        final Integer memoirRevision = memoirState.memoirRevision;
        final String memoirVersionID = memoirState.memoirVersionID;
        final List memoirVersions = memoirState.memoirVersions;
        final MemoirDocument manuscript = memoirState.manuscript;
        final int schema = memoirState.schema;
        final String format = memoirState.format;
        final BookInfo book = memoirState.book;
        final InterviewMemory interviewMemory = memoirState.interviewMemory;
        final InterviewBoard interviewBoard = memoirState.interviewBoard;
        final me3 descriptor = MemoirStateSerializer.descriptor;
        // Opens the structure for writing; it must be closed by output.a(descriptor) at the end.
        final e80 output = encoder.b(descriptor);
        final Lazy[] serializers = MemoirState.serializers;
        // a field equal to its default is written only when the format asks for defaults
        if (output.d(descriptor) || interviewBoard != null) {
            output.u(descriptor, 0, InterviewSerializer.INSTANCE, interviewBoard);
        }
        if (output.d(descriptor) || interviewMemory != null) {
            output.u(descriptor, 1, InterviewMemorySerializer.INSTANCE, interviewMemory);
        }
        if (output.d(descriptor) || book != null) {
            output.u(descriptor, 2, BookInfoSerializer.INSTANCE, book);
        }
        // format is written whenever og1.r finds it differs from the fixed local text, and it is
        // written with n as a plain string.
        if (output.d(descriptor) || !og1.r(format, "memory-interview.local")) {
            output.n(descriptor, 3, format);
        }
        // The default here is 3: schema 3 is left out, while schema 2 or 4 is written with
        // output.i.
        if (output.d(descriptor) || schema != 3) {
            output.i(4, schema, descriptor);
        }
        if (output.d(descriptor) || manuscript != null) {
            output.u(descriptor, 5, MemoirDocumentSerializer.INSTANCE, manuscript);
        }
        if (output.d(descriptor) || memoirVersions != null) {
            output.u(descriptor, 6, (yj1)serializers[6].getValue(), memoirVersions);
        }
        if (output.d(descriptor) || memoirVersionID != null) {
            output.u(descriptor, 7, qm3.a, memoirVersionID);
        }
        if (output.d(descriptor) || memoirRevision != null) {
            output.u(descriptor, 8, y91.a, memoirRevision);
        }
        if (output.d(descriptor) || memoirDraft != null) {
            output.u(descriptor, 9, MemoirEditDraftSerializer.INSTANCE, memoirDraft);
        }
        if (output.d(descriptor) || memoirComments != null) {
            output.u(descriptor, 10, (yj1)serializers[10].getValue(), memoirComments);
        }
        if (output.d(descriptor) || memoirPublicationKey != null) {
            output.u(descriptor, 11, qm3.a, memoirPublicationKey);
        }
        if (output.d(descriptor) || memoirSourceHashes != null) {
            output.u(descriptor, 12, (yj1)serializers[12].getValue(), memoirSourceHashes);
        }
        // records and grants are compared with ep0.a and written through r rather than u, matching
        // the w reads in a.
        if (output.d(descriptor) || !og1.r(records, EmptyList.INSTANCE)) {
            output.r(descriptor, 13, (yj1)serializers[13].getValue(), records);
        }
        if (output.d(descriptor) || pendingOriginalDeletions != null) {
            output.u(descriptor, 14, (yj1)serializers[14].getValue(), pendingOriginalDeletions);
        }
        if (output.d(descriptor) || voiceMessages != null) {
            output.u(descriptor, 15, (yj1)serializers[15].getValue(), voiceMessages);
        }
        if (output.d(descriptor) || voiceAudio != null) {
            output.u(descriptor, 16, (yj1)serializers[16].getValue(), voiceAudio);
        }
        if (output.d(descriptor) || attachments != null) {
            output.u(descriptor, 17, (yj1)serializers[17].getValue(), attachments);
        }
        if (output.d(descriptor) || attachmentData != null) {
            output.u(descriptor, 18, (yj1)serializers[18].getValue(), attachmentData);
        }
        if (output.d(descriptor) || !og1.r(grants, EmptyList.INSTANCE)) {
            output.r(descriptor, 19, (yj1)serializers[19].getValue(), grants);
        }
        // A new Plan(null, null, 63) is built on each call, only to compare against, so the result
        // depends on how og1.r compares two Plan objects.
        if (output.d(descriptor) || !og1.r(plan, new Plan(null, null, 63))) {
            output.r(descriptor, 20, PlanSerializer.INSTANCE, plan);
        }
        // Both revision counters use 0 as their default, so a revision of 1 or more is always
        // written.
        if (output.d(descriptor) || inputRevision != 0) {
            output.i(21, inputRevision, descriptor);
        }
        if (output.d(descriptor) || publishedRevision != 0) {
            output.i(22, publishedRevision, descriptor);
        }
        // draft is written with n whenever og1.r finds it differs from the empty string.
        if (output.d(descriptor) || !og1.r(draft, "")) {
            output.n(descriptor, 23, draft);
        }
        // The comparison uses != on references, so draftPeriod is left out only when it is the
        // very object Period.unplaced.
        if (output.d(descriptor) || draftPeriod != Period.unplaced) {
            output.r(descriptor, 24, (yj1)serializers[24].getValue(), draftPeriod);
        }
        // The reference value is whatever SpeechSupport.localize returns for a fixed text at
        // encode time. The same question may therefore be left out or written depending on what
        // localize gives on that run.
        if (output.d(descriptor) || !og1.r(interviewQuestion, SpeechSupport.localize("\u4ece\u4e00\u4e2a\u4f60\u8fd8\u8bb0\u5f97\u7684\u5730\u65b9\u5f00\u59cb\u5427\u3002\u90a3\u65f6\u5019\uff0c\u4f60\u7684\u751f\u6d3b\u662f\u4ec0\u4e48\u6837\u7684\uff1f"))) {
            output.n(descriptor, 25, interviewQuestion);
        }
        if (output.d(descriptor) || job != null) {
            output.u(descriptor, 26, Job2Serializer.INSTANCE, job);
        }
        if (output.d(descriptor) || conversation != null) {
            output.u(descriptor, 27, (yj1)serializers[27].getValue(), conversation);
        }
        if (output.d(descriptor) || quota != null) {
            output.u(descriptor, 28, QuotaTypeSerializer.INSTANCE, quota);
        }
        if (output.d(descriptor) || queuedInterviewInputs != null) {
            output.u(descriptor, 29, (yj1)serializers[29].getValue(), queuedInterviewInputs);
        }
        if (output.d(descriptor) || interviewJob != null) {
            output.u(descriptor, 30, BoardInfoSerializer.INSTANCE, interviewJob);
        }
        if (output.d(descriptor) || interviewRepliesPaused != null) {
            output.u(descriptor, 31, lu.a, interviewRepliesPaused);
        }
        // aiBackend is left out only when it equals "service".
        if (output.d(descriptor) || !og1.r(aiBackend, "service")) {
            output.n(descriptor, 32, aiBackend);
        }
        // The default here is Boolean.TRUE, not null, so a null workflowEnabled is written. This
        // is the reverse of the other nullable Booleans, which are left out when null.
        if (output.d(descriptor) || !og1.r(workflowEnabled, Boolean.TRUE)) {
            output.u(descriptor, 33, lu.a, workflowEnabled);
        }
        if (output.d(descriptor) || workflowJob != null) {
            output.u(descriptor, 34, ErrorDetailSerializer.INSTANCE, workflowJob);
        }
        // cloudRevision uses -1 as its default, so a value of 0 is written.
        if (output.d(descriptor) || cloudRevision != -1) {
            output.i(35, cloudRevision, descriptor);
        }
        if (output.d(descriptor) || cloudInterviewID != null) {
            output.u(descriptor, 36, qm3.a, cloudInterviewID);
        }
        // The default is false, so cloudWritingRetry is written only when it is true.
        if (output.d(descriptor) || cloudWritingRetry) {
            output.o(descriptor, 37, cloudWritingRetry);
        }
        // The condition is inverted: aiEnabled is written only when it is false, which makes true
        // the value left out.
        if (output.d(descriptor) || !aiEnabled) {
            output.o(descriptor, 38, aiEnabled);
        }
        if (output.d(descriptor) || interviewStyle != null) {
            output.u(descriptor, 39, (yj1)serializers[39].getValue(), interviewStyle);
        }
        if (output.d(descriptor) || interviewStarted != null) {
            output.u(descriptor, 40, lu.a, interviewStarted);
        }
        if (output.d(descriptor) || onboardingEntryResolved != null) {
            output.u(descriptor, 41, lu.a, onboardingEntryResolved);
        }
        if (output.d(descriptor) || onboardingTranscript != null) {
            output.u(descriptor, 42, OnboardingTranscriptSerializer.INSTANCE, onboardingTranscript);
        }
        // model is left out only when og1.r finds it matches one fixed identifier text.
        if (output.d(descriptor) || !og1.r(model, "deepseek/deepseek-v4.1-flash")) {
            output.n(descriptor, 43, model);
        }
        // Closes the structure after all 44 checks, whether or not any element was written.
        output.a(descriptor);
    }

    @Override
    public final me3 d() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }
}
