/*
 * A memoir project as the plan generator (MemoirManager) reads it: a view of one MemoirState with
 * its lists typed - the records, the interview prompts (the conversation's turns), the saved
 * manuscript, the plan the service last returned and the model to write with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Memoir implements PlanSource {
    public final MemoirState state;
    public final List<Contact> records;
    public final String model;
    // The published revision, or null before the first publication.
    public final Integer revision;
    // The manuscript of the published version; null while the text is still a generated draft.
    public final MemoirDocument savedManuscript;
    // The interview's prompts and turns; null when the conversation was never stored.
    public final List<PlanUnit> interviewPrompts;
    // The opening interview question.
    public final String introText;
    public final BookInfo profile;
    public final MemoirPlan previousPlan;
    // Counts every change to the recorded input.
    public final int contentVersion;

    public Memoir(MemoirState state) {
        this.state = state;
        this.records = state.records != null ? (List<Contact>) state.records : Collections.<Contact>emptyList();
        this.model = state.model;
        this.revision = state.memoirRevision;
        this.savedManuscript = state.memoirVersionID != null ? state.manuscript : null;
        this.interviewPrompts = (List<PlanUnit>) state.conversation;
        this.introText = state.interviewQuestion;
        this.profile = state.book;
        this.previousPlan = MemoirPlan.of(state.plan);
        this.contentVersion = state.inputRevision;
    }

    // The records still in the memoir (archived ones left out), in order.
    public List<Contact> memoirRecords() {
        return new ArrayList<Contact>(state.getLiveRecords());
    }

    // MemoirState's copy$default for a view: the copy is made of the viewed state (RecordingStore
    // puts a surviving edit draft into the recording's book this way).
    public static MemoirState copy(Memoir memoir, InterviewBoard interviewBoard, InterviewMemory interviewMemory, BookInfo bookInfo, int schema, MemoirDocument manuscript, java.util.List memoirVersions, String memoirVersionID, Integer memoirRevision, MemoirEditDraft memoirDraft, ArrayList memoirComments, String memoirPublicationKey, java.util.Map memoirSourceHashes, ArrayList records, java.util.List pendingOriginalDeletions, java.util.List voiceMessages, java.util.Map voiceAudio, java.util.List attachments, java.util.Map attachmentData, ArrayList grants, Plan plan, int inputRevision, int publishedRevision, String draft, Period draftPeriod, String interviewQuestion, MemoirJob job, java.util.List conversation, Quota quota, java.util.List queuedInterviewInputs, BoardInfo interviewJob, Boolean interviewRepliesPaused, String aiBackend, Boolean workflowEnabled, ErrorDetail workflowJob, int cloudRevision, String cloudInterviewID, boolean cloudWritingRetry, boolean aiEnabled, GuidanceMode interviewStyle, OnboardingTranscript onboardingTranscript, int mask, int mask1) {
        return MemoirState.copy$default(memoir.state, interviewBoard, interviewMemory, bookInfo, schema, manuscript, memoirVersions, memoirVersionID, memoirRevision, memoirDraft, memoirComments, memoirPublicationKey, memoirSourceHashes, records, pendingOriginalDeletions, voiceMessages, voiceAudio, attachments, attachmentData, grants, plan, inputRevision, publishedRevision, draft, draftPeriod, interviewQuestion, job, conversation, quota, queuedInterviewInputs, interviewJob, interviewRepliesPaused, aiBackend, workflowEnabled, workflowJob, cloudRevision, cloudInterviewID, cloudWritingRetry, aiEnabled, interviewStyle, onboardingTranscript, mask, mask1);
    }
}
