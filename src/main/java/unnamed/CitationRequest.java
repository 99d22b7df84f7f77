/*
 * An interview reply's citation request: the board entry it is for (id and state), the record it
 * quotes and the quoted excerpt. InterviewSupport.createCacheEntry checks the excerpt against the
 * record's text.
 */
package unnamed;

public final class CitationRequest {
    public final String id;
    public final String state;
    public final String recordId;
    public final String excerpt;

    public CitationRequest(String id, String state, String recordId, String excerpt) {
        this.id = id;
        this.state = state;
        this.recordId = recordId;
        this.excerpt = excerpt;
    }
}
