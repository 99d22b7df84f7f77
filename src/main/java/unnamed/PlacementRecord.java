package unnamed;

/* The service's reply to a photo-match request (PhotoMatchReplySerializer): id = the photo's
 * request id (also read as location), state = the job's status, the hash of the manuscript it was
 * matched against, the service's error code and, once done, the match. */
public final class PlacementRecord extends PhotoMatchJob {
    public final String location;
    public final String id;
    public final String state;
    public final String documentHash;
    public final String errorCode;
    public final PlacementPayload match;

    /* Decoder form: bit i of seen tells whether element i was read; id, state and document_hash (7) are required. */
    public PlacementRecord(int seen, String id, String state, String documentHash, String errorCode, PlacementPayload match) {
        super(state, documentHash, (seen & 16) == 0 ? null : match);
        if ((seen & 7) != 7) {
            LayoutNodeBinder.throwMissingFieldException(seen, 7, PhotoMatchReplySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.state = state;
        this.documentHash = documentHash;
        this.errorCode = (seen & 8) == 0 ? null : errorCode;
        this.match = (seen & 16) == 0 ? null : match;
        this.location = id;
    }
}
