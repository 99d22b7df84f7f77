/*
 * One utterance of a recording's transcript as the speaker-selection card shows it: its id (its index
 * in the transcript, what a recording's `selected` list holds), the speaker number, the time span in
 * milliseconds and the text.
 */
package unnamed;

public final class EntrySummary {
    public final Integer id;
    public final String speaker;
    public final int start;
    public final int end;
    public final String text;

    public EntrySummary(Integer id, String speaker, int start, int end, String text) {
        this.id = id;
        this.speaker = speaker;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    /* The utterance under its index. */
    public static EntrySummary of(Utterance utterance) {
        return new EntrySummary(utterance.index, utterance.speaker, utterance.start, utterance.end, utterance.text);
    }

    /* "说话人" and the speaker's number (as the speaker rows write it); just the word when unknown. */
    public String speakerLabel() {
        String label = SpeechSupport.localize("\u8bf4\u8bdd\u4eba");
        return speaker == null ? label : label + speaker;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntrySummary)) {
            return false;
        }
        EntrySummary o = (EntrySummary) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(speaker, o.speaker) && start == o.start && end == o.end
                && java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, speaker, start, end, text);
    }
}
