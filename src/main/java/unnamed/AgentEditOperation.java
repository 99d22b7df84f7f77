/*
 * One operation a writing agent asks to apply to the manuscript: its kind, the chapter, the
 * paragraph (or the one to insert after), the hash and title the target must still have, and the
 * new title or text.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentEditOperation {
    public final String kind;
    public final int chapter;
    public final Integer paragraph;
    public final Integer afterParagraph;
    public final String expectedHash;
    public final String expectedTitle;
    public final String title;
    public final String text;

    // Used by AgentEditOperationSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public AgentEditOperation(int seen, String kind, int chapter, Integer paragraph, Integer afterParagraph, String expectedHash, String expectedTitle, String title, String text) {
        // Only bits 0 and 1 (kind and chapter) are required; every other field is optional. For
        // example, seen 19 (bits 0, 1 and 4) passes, keeping expectedHash while paragraph,
        // afterParagraph, expectedTitle, title and text become null; seen 1 fails because 1 & 3 is
        // 1.
        if (3 != (seen & 3)) {
            // Throws the kotlinx missing-field exception for the bits of mask 3 absent from seen,
            // ending construction.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AgentEditOperationSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.chapter = chapter;
        // Each optional field keeps its argument only when its bit is set (4 paragraph, 8
        // afterParagraph, 16 expectedHash, 32 expectedTitle, 64 title, 128 text); otherwise it is
        // null, whatever was passed.
        this.paragraph = (seen & 4) == 0 ? null : paragraph;
        this.afterParagraph = (seen & 8) == 0 ? null : afterParagraph;
        this.expectedHash = (seen & 16) == 0 ? null : expectedHash;
        this.expectedTitle = (seen & 32) == 0 ? null : expectedTitle;
        this.title = (seen & 64) == 0 ? null : title;
        this.text = (seen & 128) == 0 ? null : text;
    }

    /**
     * Direct constructor with no presence check: any of the nullable fields may be passed as null
     * to leave them unset.
     */
    public AgentEditOperation(String kind, int chapter, Integer paragraph, Integer afterParagraph, String expectedHash, String expectedTitle, String title, String text) {
        this.kind = kind;
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.afterParagraph = afterParagraph;
        this.expectedHash = expectedHash;
        this.expectedTitle = expectedTitle;
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentEditOperation)) {
            return false;
        }
        AgentEditOperation other = (AgentEditOperation) obj;
        // Equality needs all eight fields to match, with null matching only null.
        return java.util.Objects.equals(kind, other.kind)
                && chapter == other.chapter
                && java.util.Objects.equals(paragraph, other.paragraph)
                && java.util.Objects.equals(afterParagraph, other.afterParagraph)
                && java.util.Objects.equals(expectedHash, other.expectedHash)
                && java.util.Objects.equals(expectedTitle, other.expectedTitle)
                && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals with multiplier 31, nulls adding 0, so equal
        // operations share a hash.
        int result = (kind == null ? 0 : kind.hashCode());
        result = result * 31 + chapter;
        result = result * 31 + (paragraph == null ? 0 : paragraph.hashCode());
        result = result * 31 + (afterParagraph == null ? 0 : afterParagraph.hashCode());
        result = result * 31 + (expectedHash == null ? 0 : expectedHash.hashCode());
        result = result * 31 + (expectedTitle == null ? 0 : expectedTitle.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text fields are printed in full, with an unset field shown as null.
        return "AgentEditOperation(kind=" + kind + ", chapter=" + chapter + ", paragraph=" + paragraph + ", afterParagraph=" + afterParagraph + ", expectedHash=" + expectedHash + ", expectedTitle=" + expectedTitle + ", title=" + title + ", text=" + text + ")";
    }
}
