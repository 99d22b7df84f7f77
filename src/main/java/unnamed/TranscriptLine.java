package unnamed;

/* One sentence of a recording (see TranscriptUtils.splitSentences): its id, the record it comes
 * from, its text and the record's period. */
public final class TranscriptLine {
    public final String id;
    public final String recordId;
    public final String text;
    public final Period period;

    public TranscriptLine(String id, String recordId, String text, Period period) {
        this.id = id;
        this.recordId = recordId;
        this.text = text;
        this.period = period;
    }
}
