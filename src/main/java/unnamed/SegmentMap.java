package unnamed;

import java.util.LinkedHashMap;

/* The sentences of a set of recordings by sentence id, in record order; count is their number. */
public final class SegmentMap extends LinkedHashMap<String, TranscriptLine> {
    public int count;

    @Override
    public TranscriptLine put(String key, TranscriptLine value) {
        TranscriptLine previous = super.put(key, value);
        this.count = size();
        return previous;
    }
}
