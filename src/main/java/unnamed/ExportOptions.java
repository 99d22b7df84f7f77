/*
 * A book's cover export as the gateway reports it: the job's status ("queued", "running", "done",
 * "failed", "superseded") and, once done, the address of the cover image.
 */
package unnamed;

public final class ExportOptions {
    public final String status;
    public final String coverUrl;

    public ExportOptions(String status, String coverUrl) {
        this.status = status;
        this.coverUrl = coverUrl;
    }

    // Ready to show: the job is done and produced an image.
    public final boolean isReady() {
        return "done".equals(status) && coverUrl != null;
    }
}
