/*
 * One subtitle of a recording segment as the subtitle editor and merge read it: where it starts
 * and ends (milliseconds), its id, the words, the speaker and whether the user edited it. Stored
 * in the segment's subtitle file as a FilterConfig (which is one of these): the speaker is its name
 * and an edited subtitle carries the tag "edited".
 */
package unnamed;

import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SubtitleSegment {
    public static final Companion Companion = new Companion();
    public final int startMs;
    public final int endMs;
    public final String id;
    public final String text;
    public final String speaker;
    public final boolean edited;

    public SubtitleSegment(int startMs, int endMs, String id, String text, String speaker, boolean edited) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.id = id;
        this.text = text;
        this.speaker = speaker;
        this.edited = edited;
    }

    // The stored form: this subtitle as a FilterConfig.
    public final FilterConfig toFilterConfig() {
        if (this instanceof FilterConfig) {
            return (FilterConfig) this;
        }
        return new FilterConfig(id, text, startMs, endMs, speaker, edited ? Collections.singletonList("edited") : Collections.emptyList());
    }

    public static final class Companion {
        public final KSerializer<SubtitleSegment> serializer() {
            return SERIALIZER;
        }
    }

    private static final KSerializer<SubtitleSegment> SERIALIZER = new KSerializer<SubtitleSegment>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return FilterConfigSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, SubtitleSegment value) {
            FilterConfigSerializer.INSTANCE.serialize(encoder, value.toFilterConfig());
        }

        @Override
        public SubtitleSegment deserialize(Decoder decoder) {
            return (FilterConfig) FilterConfigSerializer.INSTANCE.deserialize(decoder);
        }
    };
}
