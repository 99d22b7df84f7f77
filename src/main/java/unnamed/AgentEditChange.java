/*
 * One change a writing agent made to the manuscript, as shown for review: its kind, the chapter
 * (and paragraph) it touched, the chapter title, and the text before and after.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentEditChange {
    public final String kind;
    public final int chapter;
    public final Integer paragraph;
    public final String chapterTitle;
    public final String before;
    public final String after;

    // Used by AgentEditChangeSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public AgentEditChange(int seen, String kind, int chapter, Integer paragraph, String chapterTitle, String before, String after) {
        // Mask 59 is bits 0, 1, 3, 4 and 5, so kind, chapter, chapterTitle, before and after must
        // all have been read; only paragraph (bit 2, value 4) may be missing. For example, seen 27
        // lacks bit 5 (after): 27 & 59 is 27, not 59, so the check fails.
        if (59 != (seen & 59)) {
            // The kotlinx helper throws here, reporting the fields whose mask bits are missing
            // from seen, so no half-filled instance is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 59, AgentEditChangeSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.chapter = chapter;
        // The paragraph argument is ignored unless bit 2 is set, so an absent paragraph always
        // reads back as null.
        this.paragraph = (seen & 4) == 0 ? null : paragraph;
        this.chapterTitle = chapterTitle;
        this.before = before;
        this.after = after;
    }

    /**
     * Builds a change directly from values with no presence check; nulls are stored as given.
     */
    public AgentEditChange(String kind, int chapter, Integer paragraph, String chapterTitle, String before, String after) {
        this.kind = kind;
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.chapterTitle = chapterTitle;
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentEditChange)) {
            return false;
        }
        AgentEditChange other = (AgentEditChange) obj;
        // Two changes are equal only when all six fields match, with null equal to null.
        return java.util.Objects.equals(kind, other.kind)
                && chapter == other.chapter
                && java.util.Objects.equals(paragraph, other.paragraph)
                && java.util.Objects.equals(chapterTitle, other.chapterTitle)
                && java.util.Objects.equals(before, other.before)
                && java.util.Objects.equals(after, other.after);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields as equals with multiplier 31, a null counting as 0, so equal
        // changes hash alike.
        int result = (kind == null ? 0 : kind.hashCode());
        result = result * 31 + chapter;
        result = result * 31 + (paragraph == null ? 0 : paragraph.hashCode());
        result = result * 31 + (chapterTitle == null ? 0 : chapterTitle.hashCode());
        result = result * 31 + (before == null ? 0 : before.hashCode());
        result = result * 31 + (after == null ? 0 : after.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AgentEditChange(kind=" + kind + ", chapter=" + chapter + ", paragraph=" + paragraph + ", chapterTitle=" + chapterTitle + ", before=" + before + ", after=" + after + ")";
    }
}
