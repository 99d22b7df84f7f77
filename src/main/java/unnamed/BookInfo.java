/*
 * Identity of one memoir book: id ("primary" for the first book), title and creation time, plus
 * the cloud copy it is linked to and its cover. The books table keeps id, title and created_at
 * beside the encrypted state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BookInfo {
    public final String id;
    public final String title;
    public final String createdAt;
    public final String cloudBookId;
    public final String cloudAccountId;
    public final String coverId;
    public final String coverUpdatedAt;

    // Used by BookInfoSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public BookInfo(int seen, String id, String title, String createdAt, String cloudBookId, String cloudAccountId, String coverId, String coverUpdatedAt) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BookInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.cloudBookId = (seen & 8) == 0 ? null : cloudBookId;
        this.cloudAccountId = (seen & 16) == 0 ? null : cloudAccountId;
        this.coverId = (seen & 32) == 0 ? null : coverId;
        this.coverUpdatedAt = (seen & 64) == 0 ? null : coverUpdatedAt;
    }

    public BookInfo(String id, String title, String createdAt, String cloudBookId, String cloudAccountId, String coverId, String coverUpdatedAt) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.cloudBookId = cloudBookId;
        this.cloudAccountId = cloudAccountId;
        this.coverId = coverId;
        this.coverUpdatedAt = coverUpdatedAt;
    }

    // Defaults constructor: a set bit k of mask gives field k its default (null); bits 0 to 2
    // cover id, title and createdAt, which callers always pass.
    public BookInfo(int mask, String id, String title, String createdAt, Object unused) {
        this(id, title, createdAt, null, null, null, null);
    }

    // Bit k of mask keeps field k of source; a clear bit takes the argument (the cloud and cover
    // fields have none, so a clear bit clears them).
    public static BookInfo copy(BookInfo source, String id, String title, String createdAt, String cloudBookId,
            String cloudAccountId, String coverId, int mask) {
        return new BookInfo((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.title : title,
                (mask & 4) != 0 ? source.createdAt : createdAt, (mask & 8) != 0 ? source.cloudBookId : cloudBookId,
                (mask & 16) != 0 ? source.cloudAccountId : cloudAccountId, (mask & 32) != 0 ? source.coverId : coverId,
                (mask & 64) != 0 ? source.coverUpdatedAt : null);
    }

    // The account that owns the cloud copy, as MemoirAuthManager.isTokenCurrent reads it.
    public String getOwnerId() {
        return cloudAccountId;
    }

    // The server's id of the book (null until it was synced), as the sign-in code reads it.
    public String getRemoteId() {
        return cloudBookId;
    }

    // Refuses a book that could not be stored: an empty id, an empty or over-long title, or a
    // creation time that is not an ISO-8601 instant.
    public final void validate() {
        if (id == null || id.trim().isEmpty() || id.length() > 128) {
            throw new IllegalArgumentException(SpeechSupport.localize("书籍编号无效"));
        }
        if (title == null || title.trim().isEmpty() || title.codePointCount(0, title.length()) > 200) {
            throw new IllegalArgumentException(SpeechSupport.localize("书名无效"));
        }
        try {
            java.time.OffsetDateTime.parse(createdAt);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(SpeechSupport.localize("创建时间无效"));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookInfo)) {
            return false;
        }
        BookInfo other = (BookInfo) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && java.util.Objects.equals(cloudBookId, other.cloudBookId)
                && java.util.Objects.equals(cloudAccountId, other.cloudAccountId)
                && java.util.Objects.equals(coverId, other.coverId)
                && java.util.Objects.equals(coverUpdatedAt, other.coverUpdatedAt);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (cloudBookId == null ? 0 : cloudBookId.hashCode());
        result = result * 31 + (cloudAccountId == null ? 0 : cloudAccountId.hashCode());
        result = result * 31 + (coverId == null ? 0 : coverId.hashCode());
        result = result * 31 + (coverUpdatedAt == null ? 0 : coverUpdatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BookInfo(id=" + id + ", title=" + title + ", createdAt=" + createdAt + ", cloudBookId=" + cloudBookId + ", cloudAccountId=" + cloudAccountId + ", coverId=" + coverId + ", coverUpdatedAt=" + coverUpdatedAt + ")";
    }
}
