/*
 * One paragraph replacement in a saved memoir patch: the chapter and paragraph it replaces, the
 * hash the paragraph must still have, the new text and the records (units) it is written from.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoirReplacement {
    public final int chapter;
    public final int paragraph;
    public final String expectedHash;
    public final String text;
    public final List unitIds;

    // Used by MemoirReplacementSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public MemoirReplacement(int seen, int chapter, int paragraph, String expectedHash, String text, List unitIds) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MemoirReplacementSerializer.INSTANCE.getDescriptor());
        }
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.expectedHash = expectedHash;
        this.text = text;
        this.unitIds = unitIds;
    }

    public MemoirReplacement(int chapter, int paragraph, String expectedHash, String text, List unitIds) {
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.expectedHash = expectedHash;
        this.text = text;
        this.unitIds = unitIds;
    }

    // Element serializers by field position, as MemoirReplacementSerializer reads them (slot 4: unitIds).
    public static final unnamed.KSerializer[] serializers = new unnamed.KSerializer[]{null, null, null, null,
            KSerializer2.of(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoirReplacement)) {
            return false;
        }
        MemoirReplacement other = (MemoirReplacement) obj;
        return chapter == other.chapter
                && paragraph == other.paragraph
                && java.util.Objects.equals(expectedHash, other.expectedHash)
                && java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(unitIds, other.unitIds);
    }

    @Override
    public int hashCode() {
        int result = chapter;
        result = result * 31 + paragraph;
        result = result * 31 + (expectedHash == null ? 0 : expectedHash.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (unitIds == null ? 0 : unitIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoirReplacement(chapter=" + chapter + ", paragraph=" + paragraph + ", expectedHash=" + expectedHash + ", text=" + text + ", unitIds=" + unitIds + ")";
    }
}
