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

    /* The same answer under the photo-match reply's names (PhotoMatchReplySerializer): id =
     * location, state = status, the hash of the document it was matched against, the service's
     * error code and the match (placement, paragraph, caption) once done. */
    public final String id;
    public final String state;
    public final String documentHash;
    public final String errorCode;
    public final PlacementPayload match;

    public PlacementRecord(String location, String status, String placement, String paragraphId, String caption) {
        this.location = location;
        this.status = status;
        this.placement = placement;
        this.paragraphId = paragraphId;
        this.caption = caption;
        this.id = location;
        this.state = status;
        this.documentHash = null;
        this.errorCode = null;
        this.match = placement == null && paragraphId == null && caption == null ? null : new PlacementPayload(placement, paragraphId, caption);
    }

    /* Decoder form: bit i of seen tells whether element i was read; id, state and document_hash (7) are required. */
    public PlacementRecord(int seen, String id, String state, String documentHash, String errorCode, PlacementPayload match) {
        if ((seen & 7) != 7) {
            LayoutNodeBinder.throwMissingFieldException(seen, 7, replyDescriptor());
        }
        this.id = id;
        this.state = state;
        this.documentHash = documentHash;
        this.errorCode = (seen & 8) == 0 ? null : errorCode;
        this.match = (seen & 16) == 0 ? null : match;
        this.location = id;
        this.status = state;
        this.placement = this.match == null ? null : this.match.placement;
        this.paragraphId = this.match == null ? null : this.match.paragraphId;
        this.caption = this.match == null ? null : this.match.caption;
    }

    /* The reply's element names, for the missing-field error (the serializer itself lives outside the built code). */
    private static kotlinx.serialization.descriptors.SerialDescriptor replyDescriptor() {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor d =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.PhotoMatchReply", null, 5);
        d.addElement("id", false);
        d.addElement("state", false);
        d.addElement("document_hash", false);
        d.addElement("error_code", true);
        d.addElement("match", true);
        return d;
    }
}
