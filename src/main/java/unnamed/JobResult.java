/*
 * The outcome of a background writing job: its status ("done" when it finished; otherwise how it
 * ended), the input revision it was made for, what it produced and the error text when it failed.
 */
package unnamed;

public final class JobResult<T> {
    public final String status;
    public final int revision;
    public final T value;
    public final String error;
    // The error text under the name the job-update step reads .
    public final String detail;

    public JobResult(String status, int revision, T value, String error) {
        this.status = status;
        this.revision = revision;
        this.value = value;
        this.error = error;
        this.detail = error;
    }
}
