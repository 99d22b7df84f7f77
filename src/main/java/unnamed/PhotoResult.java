/*
 * The photo carried by a photo attachment: its id and status ("pending", "matched", "removed"),
 * the caption the user wrote, where in the memoir it was placed (and the paragraph id), the
 * picture's uri, and when it was matched to a paragraph.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhotoResult implements PhotoLocation {
    public final String photoId;
    public final String status;
    public final String caption;
    public final String placement;
    public final String paragraphId;
    public final String uri;
    public final String matchedAt;

    // Used by PhotoResultSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public PhotoResult(int seen, String photoId, String status, String caption, String placement, String paragraphId, String uri, String matchedAt) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhotoResultSerializer.INSTANCE.getDescriptor());
        }
        this.photoId = photoId;
        this.status = (seen & 2) == 0 ? "pending" : status;
        this.caption = (seen & 4) == 0 ? null : caption;
        this.placement = (seen & 8) == 0 ? null : placement;
        this.paragraphId = (seen & 16) == 0 ? null : paragraphId;
        this.uri = (seen & 32) == 0 ? null : uri;
        this.matchedAt = (seen & 64) == 0 ? null : matchedAt;
    }

    public PhotoResult(String photoId, String status, String caption, String placement, String paragraphId, String uri, String matchedAt) {
        this.photoId = photoId;
        this.status = status;
        this.caption = caption;
        this.placement = placement;
        this.paragraphId = paragraphId;
        this.uri = uri;
        this.matchedAt = matchedAt;
    }

    // Defaults constructor: a set bit k of mask gives field k its default (null), except photoId
    // (bit 0), which gets a fresh id, and status (bit 1), which becomes "pending".
    public PhotoResult(int mask, String photoId, String status) {
        this((mask & 1) != 0 ? java.util.UUID.randomUUID().toString() : photoId, (mask & 2) != 0 ? "pending" : status, null, null, null, null, null);
    }

    // Arguments are status, caption, placement, paragraphId and uri (mask bits 1 to 5); a set bit
    // keeps the source's value. photoId and matchedAt are kept unless their bit (0, 6) is clear,
    // which clears matchedAt.
    public static PhotoResult copy(PhotoResult source, String status, String caption, String placement, String paragraphId,
            String uri, int mask) {
        return new PhotoResult(source.photoId, (mask & 2) != 0 ? source.status : status, (mask & 4) != 0 ? source.caption : caption,
                (mask & 8) != 0 ? source.placement : placement, (mask & 16) != 0 ? source.paragraphId : paragraphId,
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
                && java.util.Objects.equals(placement, other.placement)
                && java.util.Objects.equals(paragraphId, other.paragraphId)
                && java.util.Objects.equals(caption, other.caption)
                && java.util.Objects.equals(matchedAt, other.matchedAt);
    }

    @Override
    public int hashCode() {
        int result = (photoId == null ? 0 : photoId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (uri == null ? 0 : uri.hashCode());
        result = result * 31 + (placement == null ? 0 : placement.hashCode());
        result = result * 31 + (paragraphId == null ? 0 : paragraphId.hashCode());
        result = result * 31 + (caption == null ? 0 : caption.hashCode());
        result = result * 31 + (matchedAt == null ? 0 : matchedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PhotoResult(photoId=" + photoId + ", status=" + status + ", uri=" + uri + ", placement=" + placement + ", paragraphId=" + paragraphId + ", caption=" + caption + ", matchedAt=" + matchedAt + ")";
    }
}
