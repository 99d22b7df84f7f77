/*
 * The transcript of a recording: its length in milliseconds and the utterances recognized in it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecordingTranscript {
    // Element serializers by field position, made on first use.
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> KSerializer2.of(new kotlinx.serialization.internal.ArrayListSerializer(UtteranceSerializer.INSTANCE)))};
    public final int durationMs;
    public final List utterances;

    // Used by RecordingTranscriptSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public RecordingTranscript(int seen, int durationMs, List utterances) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RecordingTranscriptSerializer.INSTANCE.getDescriptor());
        }
        this.durationMs = durationMs;
        this.utterances = utterances;
    }

    public RecordingTranscript(int durationMs, List utterances) {
        this.durationMs = durationMs;
        this.utterances = utterances;
    }

    /* Checked before a recording's selection is read (RecordingEntry.validate): a non-negative
     * length, and utterances numbered by their position (a selection holds those numbers), each
     * with a speaker, text and a span 0 <= start <= end. Fails like the entry's own checks. */
    public final void validate() {
        boolean valid = durationMs >= 0 && utterances != null;
        if (valid) {
            for (int i = 0; i < utterances.size(); i++) {
                Utterance utterance = (Utterance) utterances.get(i);
                if (utterance.index != i || utterance.speaker == null || utterance.speaker.trim().isEmpty()
                        || utterance.text == null || utterance.start < 0 || utterance.end < utterance.start) {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            Logger2.fail("录音识别结果无效");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTranscript)) {
            return false;
        }
        RecordingTranscript other = (RecordingTranscript) obj;
        return durationMs == other.durationMs
                && java.util.Objects.equals(utterances, other.utterances);
    }

    @Override
    public int hashCode() {
        int result = durationMs;
        result = result * 31 + (utterances == null ? 0 : utterances.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RecordingTranscript(durationMs=" + durationMs + ", utterances=" + utterances + ")";
    }
}
