/*
 * One voice subtitle (VoiceSubtitle): whose words (userId), their sequence number, the text,
 * whether the recognizer has settled it (definite), whether it closes a paragraph, and the round
 * it belongs to when there is one. VoicePending reads the same fields as label, version, flag,
 * completed and round.
 */
package unnamed;

public final class ItemPayload extends Subtitle {
    public final String userId;
    public final int sequence;
    // text is Subtitle's .
    public final boolean definite;
    public final boolean paragraph;
    public final Integer roundId;
    // The names VoicePending reads the same values by.
    public final String label;
    public final int version;
    public final boolean flag;
    public final boolean completed;
    public final Number round;
    // The subtitle text under its R8 name (third serial element).
    public final String c;

    // seen has one bit per element read (1 userId ... 32 roundId); the first five are required.
    public ItemPayload(int seen, String userId, int sequence, String text, boolean definite, boolean paragraph, Integer roundId) {
        super(userId, text);
        if ((seen & 31) != 31) {
            SerializationChecks.throwMissingFields(seen, 31, VoiceSubtitleSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.sequence = sequence;
        this.definite = definite;
        this.paragraph = paragraph;
        this.roundId = (seen & 32) == 0 ? null : roundId;
        this.label = userId;
        this.version = sequence;
        this.flag = definite;
        this.completed = paragraph;
        this.round = this.roundId;
        this.c = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPayload)) {
            return false;
        }
        ItemPayload o = (ItemPayload) other;
        return userId.equals(o.userId) && sequence == o.sequence && text.equals(o.text) && definite == o.definite
                && paragraph == o.paragraph && java.util.Objects.equals(roundId, o.roundId);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + sequence;
        result = result * 31 + text.hashCode();
        result = result * 31 + Boolean.hashCode(definite);
        result = result * 31 + Boolean.hashCode(paragraph);
        return result * 31 + (roundId == null ? 0 : roundId.hashCode());
    }

    @Override
    public String toString() {
        return "VoiceSubtitle(userId=" + userId + ", sequence=" + sequence + ", text=" + text + ", definite=" + definite
                + ", paragraph=" + paragraph + ", roundId=" + roundId + ")";
    }
}
