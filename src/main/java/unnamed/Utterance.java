/*
 * One utterance of a recording's transcript: its position, the speaker, where it starts and
 * ends in the recording (milliseconds) and what was said.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Utterance {
    public final int index;
    public final String speaker;
    public final int start;
    public final int end;
    public final String text;

    // Used by UtteranceSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Utterance(int seen, int index, String speaker, int start, int end, String text) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UtteranceSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.speaker = speaker;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public Utterance(int index, String speaker, int start, int end, String text) {
        this.index = index;
        this.speaker = speaker;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public final String speakerId() {
        return speaker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Utterance)) {
            return false;
        }
        Utterance other = (Utterance) obj;
        return index == other.index
                && java.util.Objects.equals(speaker, other.speaker)
                && start == other.start
                && end == other.end
                && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        int result = index;
        result = result * 31 + (speaker == null ? 0 : speaker.hashCode());
        result = result * 31 + start;
        result = result * 31 + end;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Utterance(index=" + index + ", speaker=" + speaker + ", start=" + start + ", end=" + end + ", text=" + text + ")";
    }

    /* The speaker group under the accessor name the narrator panel reads. */
    public final String speaker() {
        return speaker;
    }
}
