package unnamed;

/* The service's placement answer for one photo request: which photo (location = its photo id), the
 * job status (queued, running, retry, done, failed or superseded) and, once done, where the photo
 * goes in the manuscript (placement, paragraphId) with its caption. */
public final class PlacementRecord {
    public final String location;
    public final String status;
    public final String placement;
    public final String paragraphId;
    public final String caption;

    public PlacementRecord(String location, String status, String placement, String paragraphId, String caption) {
        this.location = location;
        this.status = status;
        this.placement = placement;
        this.paragraphId = paragraphId;
        this.caption = caption;
    }
}
