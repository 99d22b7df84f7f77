/*
 * A cover job's state as the gateway reports it: its status (queued, running, retry, done,
 * failed or superseded) and, once done, the cover image as Base64 (data).
 */
package unnamed;

public class StatusPayload {
    public final String status;
    public final String data;

    public StatusPayload(String status, String data) {
        this.status = status;
        this.data = data;
    }

    // status under the name the cover job's polling reads (CoverGenerationJob).
    public String getState() {
        return status;
    }
}
