/*
 * One background job's state in a poll of the book service (PollSnapshot.archive / .compile): its
 * status ("queued", "running", "retry", "failed", "done"), the error code when it failed, the
 * input revision it worked on, and for a finished compile the plan it produced.
 */
package unnamed;

public final class JobStatus {
    public final String status;
    public final String error;
    public final int revision;
    public final Plan plan;

    public JobStatus(String status, String error, int revision, Plan plan) {
        this.status = status;
        this.error = error;
        this.revision = revision;
        this.plan = plan;
    }
}
