/* The request side of an AI job as an update reports it: the service's request id and its detail
 * (a status note, when the service gave one). */
package unnamed;

public final class JobRequest {
    public final String id;
    public final String detail;

    public JobRequest(String id, String detail) {
        this.id = id;
        this.detail = detail;
    }
}
