/*
 * Where the photo-matching job placed a photo (PhotoMatchJob.match): the paragraph key it chose
 * (chapter title + paragraph, see PhotoMatcher.hashKey; none when no paragraph fits), a note on the
 * placement and the confidence, 0 to 1. PlacementPayload is the same match under the name the
 * reply's serializer uses.
 */
package unnamed;

public class PhotoMatch {
    public final String segmentKey;
    public final String note;
    public final double confidence;

    public PhotoMatch(String segmentKey, String note, double confidence) {
        this.segmentKey = segmentKey;
        this.note = note;
        this.confidence = confidence;
    }
}
