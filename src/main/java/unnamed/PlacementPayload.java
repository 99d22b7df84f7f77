/*
 * The match of a photo-match reply (its `match`, PlacementPayloadSerializer): the segment key of
 * the paragraph the photo goes to, the service's note and its confidence.
 */
package unnamed;

public final class PlacementPayload extends PhotoMatch {
    public PlacementPayload(String segmentKey, String note, double confidence) {
        super(segmentKey, note, confidence);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlacementPayload)) {
            return false;
        }
        PlacementPayload o = (PlacementPayload) other;
        return java.util.Objects.equals(segmentKey, o.segmentKey) && java.util.Objects.equals(note, o.note)
                && Double.compare(confidence, o.confidence) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(segmentKey, note, confidence);
    }
}
