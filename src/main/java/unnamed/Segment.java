/*
 * A reader's comment on the memoir (MemoirState.memoirComments): the quoted passage it is
 * attached to (chapter and paragraph numbers, optional paragraph id, quote and its start), the
 * comment text, when it was written and changed, and when and in which memoir version it was
 * resolved. MemoirCommentSerializer reads and writes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Segment {
    public final String id;
    public final String paragraphId;
    public final int chapter;
    public final int paragraph;
    public final String quote;
    public final Integer quoteStart;
    public final String text;
    public final String createdAt;
    public final String updatedAt;
    public final String resolvedAt;
    public final String resolvedVersionId;

    // Used by SegmentSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Segment(int seen, String id, String paragraphId, int chapter, int paragraph, String quote, Integer quoteStart, String text, String createdAt, String updatedAt, String resolvedAt, String resolvedVersionId) {
        if (477 != (seen & 477)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 477, MemoirCommentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.paragraphId = (seen & 2) == 0 ? null : paragraphId;
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.quote = quote;
        this.quoteStart = (seen & 32) == 0 ? null : quoteStart;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.resolvedAt = (seen & 512) == 0 ? null : resolvedAt;
        this.resolvedVersionId = (seen & 1024) == 0 ? null : resolvedVersionId;
    }

    public Segment(String id, String paragraphId, int chapter, int paragraph, String quote, Integer quoteStart, String text, String createdAt, String updatedAt, String resolvedAt, String resolvedVersionId) {
        this.id = id;
        this.paragraphId = paragraphId;
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.quote = quote;
        this.quoteStart = quoteStart;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.resolvedAt = resolvedAt;
        this.resolvedVersionId = resolvedVersionId;
    }

    // Arguments are text, updatedAt, resolvedAt and resolvedVersionId (mask bits 6, 8, 9 and
    // 10); a set bit keeps the source's value. The other fields are always kept.
    public static Segment copy$default(Segment source, String text, String updatedAt, String resolvedAt,
            String resolvedVersionId, int mask) {
        return new Segment(source.id, source.paragraphId, source.chapter, source.paragraph, source.quote, source.quoteStart,
                (mask & 64) != 0 ? source.text : text, source.createdAt, (mask & 256) != 0 ? source.updatedAt : updatedAt,
                (mask & 512) != 0 ? source.resolvedAt : resolvedAt,
                (mask & 1024) != 0 ? source.resolvedVersionId : resolvedVersionId);
    }

    // A comment still open, i.e. not yet resolved in some version of the memoir.
    public final boolean isSelected() {
        return resolvedAt == null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(paragraphId, other.paragraphId)
                && chapter == other.chapter
                && paragraph == other.paragraph
                && java.util.Objects.equals(quote, other.quote)
                && java.util.Objects.equals(quoteStart, other.quoteStart)
                && java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && java.util.Objects.equals(updatedAt, other.updatedAt)
                && java.util.Objects.equals(resolvedAt, other.resolvedAt)
                && java.util.Objects.equals(resolvedVersionId, other.resolvedVersionId);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (paragraphId == null ? 0 : paragraphId.hashCode());
        result = result * 31 + chapter;
        result = result * 31 + paragraph;
        result = result * 31 + (quote == null ? 0 : quote.hashCode());
        result = result * 31 + (quoteStart == null ? 0 : quoteStart.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + (resolvedAt == null ? 0 : resolvedAt.hashCode());
        result = result * 31 + (resolvedVersionId == null ? 0 : resolvedVersionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Segment(id=" + id + ", paragraphId=" + paragraphId + ", chapter=" + chapter + ", paragraph=" + paragraph + ", quote=" + quote + ", quoteStart=" + quoteStart + ", text=" + text + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", resolvedAt=" + resolvedAt + ", resolvedVersionId=" + resolvedVersionId + ")";
    }
}
