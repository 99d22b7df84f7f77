/*
 * The cover panel's state: the cover image address, the gateway base it came from, whether the
 * cover is ready or its job failed, and whether a new cover is to be requested (POST) rather than
 * an existing one read. CoverRequestJob replaces it after each export report.
 */
package unnamed;

public final class CoverState {
    public final String coverUrl;
    public final String baseUrl;
    public final boolean ready;
    public final boolean failed;
    public final boolean create;

    public CoverState(String coverUrl, String baseUrl, boolean ready, boolean failed, boolean create) {
        this.coverUrl = coverUrl;
        this.baseUrl = baseUrl;
        this.ready = ready;
        this.failed = failed;
        this.create = create;
    }

    public final CoverState update(String coverUrl, String baseUrl, boolean ready, boolean failed, boolean create) {
        return new CoverState(coverUrl, baseUrl, ready, failed, create);
    }
}
