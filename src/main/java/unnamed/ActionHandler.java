/*
 * Applies one of several state updates to its argument and returns the result; action chooses the
 * update and isActive supplies its flag. Cases 0, 3, 5 and every unlisted value cast the argument
 * to yd3, pass it with the flag to wd3.m, and return o04.a. Case 1 sets a snapshot's status. Case
 * 2 pauses or resumes interview replies on a MemoirState and reconciles its jobs and cloud fields.
 * Case 4 marks a recording entry as submitted. The argument must be of the type the chosen case
 * casts to, or apply throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function1, ComposeFunction {
    /**
     * Selects the branch of apply; any value other than 1, 2 and 4 behaves like 0, 3 and 5.
     */
    public final int action;

    /**
     * Read by every branch: as the pause flag, to choose "stopped" over "paused", or to decide
     * whether a new job id is drawn.
     */
    public final boolean isActive;

    public ActionHandler(int action, boolean isActive) {
        this.action = action;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object it) {
        int action = this.action;
        String clearedId = null;
        Unit unit = Unit.INSTANCE;
        boolean active = this.isActive;
        switch (action) {
            case 0: {
                yd3 receiver = (yd3) it;
                wd3.m(receiver, active);
                return unit;
            }
            case 1: {
                ActionSnapshot actionSnapshot = (ActionSnapshot) it;
                return ActionSnapshot.copy$default(actionSnapshot, active ? "stopped" : "paused", null, null, 55);
            }
            case 2: {
                MemoirState memoirState = (MemoirState) it;
                ErrorDetail workflowJob = memoirState.workflowJob;
                List records = memoirState.records;
                // When the pause flag already equals isActive nothing is rebuilt, and the same
                // state object is returned.
                if (memoirState.isInterviewRepliesPaused() != active) {
                    BoardInfo boardInfo = memoirState.interviewJob;
                    boolean hasContent = true;
                    resolveJob: {
                        // Only pausing reconciles a completed interview job; resuming, a null job
                        // or an unfinished one leaves boardInfo as it is.
                        if (active && boardInfo != null && boardInfo.isComplete()) {
                            if (boardInfo.errorCode == null) {
                                String errorMessage = boardInfo.errorMessage;
                                if (errorMessage == null || errorMessage.length() == 0) {
                                    // A clean finished job is rebuilt around the current record count
                                    int size = records.size();
                                    String title = boardInfo.title;
                                    String id = boardInfo.id;
                                    String kind = boardInfo.kind;
                                    boardInfo = new BoardInfo(id, kind, size, title, 0, 0.0d, 2096934);
                                    break resolveJob;
                                }
                            }
                            // A finished job without a usable result is marked as failed with an unknown outcome
                            String newUuid = PaymentUtils.newUuid();
                            InterviewService interviewService = InterviewService.INSTANCE;
                            // The failed copy gets a fresh random id and the message
                            // InterviewService gives for the same code it stores as the error
                            // code.
                            boardInfo = BoardInfo.copy$default(boardInfo, null, null, newUuid, "failed", 0, 0.0, InterviewService.errorMessageFor("provider_outcome_unknown"), null, null, "unknown", "provider_outcome_unknown", null, null, null, null, null, 2045663);
                        }
                    }
                    // hasContent becomes false only when there is no workflow job, no interview
                    // job after the step above and no records, and when voice messages and
                    // attachments are each null or empty.
                    if (workflowJob == null && boardInfo == null && records.isEmpty()) {
                        Collection voiceMessages = memoirState.voiceMessages;
                        if (voiceMessages == null || voiceMessages.isEmpty()) {
                            Collection attachments = memoirState.attachments;
                            if (attachments == null || attachments.isEmpty()) {
                                hasContent = false;
                            }
                        }
                    }
                    // With content, the cloud revision drops to -1 and the cloud interview id to
                    // null; an empty memoir keeps both, so a cloudRevision of 7 stays 7.
                    int cloudRevision = hasContent ? -1 : memoirState.cloudRevision;
                    String cloudInterviewId = !hasContent ? memoirState.cloudInterviewID : clearedId;
                    // A new workflow job at the current input revision replaces the old one only
                    // when there is content and aiBackend equals "service"; otherwise the old job,
                    // possibly null, is kept.
                    ErrorDetail newWorkflowJob = hasContent && Intrinsics.areEqual(memoirState.aiBackend, "service") ? new ErrorDetail(memoirState.inputRevision, 0, 0.0d, null, 8190) : workflowJob;
                    memoirState = MemoirState.copy$default(memoirState, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, boardInfo, active, null, null, newWorkflowJob, cloudRevision, cloudInterviewId, false, false, null, null, 1073741823, 4067);
                }
                return memoirState;
            }
            case 3: {
                yd3 receiver = (yd3) it;
                wd3.m(receiver, active);
                return unit;
            }
            case 4: {
                RecordingEntry recordingEntry = (RecordingEntry) it;
                // Activating draws a new random job id, and otherwise the entry keeps its own;
                // either way the status becomes "submitted".
                String jobId = active ? UUID.randomUUID().toString() : recordingEntry.jobId;
                return RecordingEntry.copy$default(recordingEntry, null, jobId, null, null, 0, "submitted", null, null, null, null, null, null, null, false, false, null, null, null, null, 2096765);
            }
            case 5: {
                yd3 receiver = (yd3) it;
                wd3.m(receiver, active);
                return unit;
            }
            default: {
                yd3 receiver = (yd3) it;
                wd3.m(receiver, active);
                return unit;
            }
        }
    }

    /*
     * The same merged class as a text context menu item's label (a composable returning the
     * label text): kind 10 labels a TextClassification's own action, kind 11 one of its
     * RemoteActions. subject is that classification or action.
     */
    public Object subject;

    public ActionHandler(int action, Object subject) {
        this(action, false);
        this.subject = subject;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Composer) composer).startReplaceGroup(action == 10 ? 1813441373 : 1813444158);
        CharSequence label = action == 10
                ? ((android.view.textclassifier.TextClassification) subject).getLabel()
                : ((android.app.RemoteAction) subject).getTitle();
        ((Composer) composer).end(false);
        return label != null ? label.toString() : "";
    }
}
