/*
 * The photo carried by a photo attachment: its id (a new one for each match request, the id the
 * service's reply names) and status ("pending", "queued", "submitted", "done", "unmatched",
 * "failed", "removed"), the caption the user wrote, where the match placed it (the segment key of
 * its paragraph, PhotoMatcher.hashKey) with the match's note (or why it was not placed), the
 * picture's uri, and when it was matched to a paragraph.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhotoResult implements PhotoLocation {
    public final String photoId;
    public final String status;
    public final String caption;
    public final String segmentKey;
    public final String note;
    public final String uri;
    public final String matchedAt;

    // Used by PhotoResultSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public PhotoResult(int seen, String photoId, String status, String caption, String segmentKey, String note, String uri, String matchedAt) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhotoResultSerializer.INSTANCE.getDescriptor());
        }
        this.photoId = photoId;
        this.status = (seen & 2) == 0 ? "pending" : status;
        this.caption = (seen & 4) == 0 ? null : caption;
        this.segmentKey = (seen & 8) == 0 ? null : segmentKey;
        this.note = (seen & 16) == 0 ? null : note;
        this.uri = (seen & 32) == 0 ? null : uri;
        this.matchedAt = (seen & 64) == 0 ? null : matchedAt;
    }

    public PhotoResult(String photoId, String status, String caption, String segmentKey, String note, String uri, String matchedAt) {
        this.photoId = photoId;
        this.status = status;
        this.caption = caption;
        this.segmentKey = segmentKey;
        this.note = note;
        this.uri = uri;
        this.matchedAt = matchedAt;
    }

    // Defaults constructor: a set bit k of mask gives field k its default (null), except photoId
    // (bit 0), which gets a fresh id, and status (bit 1), which becomes "pending".
    public PhotoResult(int mask, String photoId, String status) {
        this((mask & 1) != 0 ? java.util.UUID.randomUUID().toString() : photoId, (mask & 2) != 0 ? "pending" : status, null, null, null, null, null);
    }

    // Arguments are status, caption, segmentKey, note and uri (mask bits 1 to 5); a set bit
    // keeps the source's value. photoId and matchedAt are kept unless their bit (0, 6) is clear,
    // which clears matchedAt.
    public static PhotoResult copy(PhotoResult source, String status, String caption, String segmentKey, String note,
            String uri, int mask) {
        return new PhotoResult(source.photoId, (mask & 2) != 0 ? source.status : status, (mask & 4) != 0 ? source.caption : caption,
                (mask & 8) != 0 ? source.segmentKey : segmentKey, (mask & 16) != 0 ? source.note : note,
                (mask & 32) != 0 ? source.uri : uri, (mask & 64) != 0 ? source.matchedAt : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoResult)) {
            return false;
        }
        PhotoResult other = (PhotoResult) obj;
        return java.util.Objects.equals(photoId, other.photoId)
                && java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(uri, other.uri)
                && java.util.Objects.equals(segmentKey, other.segmentKey)
                && java.util.Objects.equals(note, other.note)
                && java.util.Objects.equals(caption, other.caption)
                && java.util.Objects.equals(matchedAt, other.matchedAt);
    }

    @Override
    public int hashCode() {
        int result = (photoId == null ? 0 : photoId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (uri == null ? 0 : uri.hashCode());
        result = result * 31 + (segmentKey == null ? 0 : segmentKey.hashCode());
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + (caption == null ? 0 : caption.hashCode());
        result = result * 31 + (matchedAt == null ? 0 : matchedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PhotoResult(photoId=" + photoId + ", status=" + status + ", uri=" + uri + ", segmentKey=" + segmentKey + ", note=" + note + ", caption=" + caption + ", matchedAt=" + matchedAt + ")";
    }
}
