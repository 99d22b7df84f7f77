package unnamed;

/* One sentence of a recording (see TranscriptUtils.splitSentences): its id, the record it comes
 * from, its text and, under the name the grant builder reads it by, the hash of that text (a
 * grant keeps its sentences' hashes, unit_hashes). */
public final class TranscriptLine {
    public final String id;
    public final String recordId;
    public final String text;
    public final String period;

    public TranscriptLine(String id, String recordId, String text) {
        this.id = id;
        this.recordId = recordId;
        this.text = text;
        this.period = DocumentHasher.hashOf(text);
    }
}
