/*
 * One poll of the book's background work (StateLambda.applyPollSnapshot): the input revision it
 * is about, the state of the recording archive and of the memoir compile, and the background
 * interview turn (null when none runs).
 */
package unnamed;

public final class PollSnapshot {
    public final int revision;
    public final JobStatus archive;
    public final JobStatus compile;
    public final InterviewPoll interview;

    public PollSnapshot(int revision, JobStatus archive, JobStatus compile, InterviewPoll interview) {
        this.revision = revision;
        this.archive = archive;
        this.compile = compile;
        this.interview = interview;
    }
}
