/*
 * The background interview turn as a poll reports it (PollSnapshot.interview): session and turn it
 * belongs to, status, job id, stage and progress while running, the reply and next question when
 * done, the error code when it failed, and a memory summary when one was rebuilt.
 */
package unnamed;

public final class InterviewPoll implements InterviewJob {
    public final String sessionId;
    public final int turn;
    public final String status;
    public final String jobId;
    public final String stage;
    public final Integer progress;
    public final String reply;
    public final InterviewQuestion question;
    public final String errorCode;
    public final InterviewMemory summary;

    public InterviewPoll(String sessionId, int turn, String status, String jobId, String stage, Integer progress, String reply,
            InterviewQuestion question, String errorCode, InterviewMemory summary) {
        this.sessionId = sessionId;
        this.turn = turn;
        this.status = status;
        this.jobId = jobId;
        this.stage = stage;
        this.progress = progress;
        this.reply = reply;
        this.question = question;
        this.errorCode = errorCode;
        this.summary = summary;
    }

    // Nothing is owed any more once the turn has finished or failed.
    @Override
    public boolean isEmpty() {
        return "done".equals(status) || "failed".equals(status) || "superseded".equals(status);
    }
}
