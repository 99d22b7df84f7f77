/* One update of the book's AI job (the "service" backend): the input revision it was made for, the
 * request as sent and the result as the service reports it ("done" results carry the plan). */
package unnamed;

public final class JobUpdate {
    public final int revision;
    public final JobRequest request;
    public final JobResult result;

    public JobUpdate(int revision, JobRequest request, JobResult result) {
        this.revision = revision;
        this.request = request;
        this.result = result;
    }
}
