/*
 * The writer's patch as saved (kotlinx form, SavedMemoirPatchSerializer): the base version it was
 * written against, paragraph replacements, insertions, and the units kept out as interview asides
 * (empty when the saved form leaves them out). ManuscriptPatch is the same reply in JSON-shape form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SavedMemoirPatch {
    // Element serializers by field position, as SavedMemoirPatchSerializer reads them (slots 1-3).
    public static final unnamed.KSerializer[] serializers = new unnamed.KSerializer[]{null,
            KSerializer2.of(new ArrayListSerializer(MemoirReplacementSerializer.INSTANCE)),
            KSerializer2.of(new ArrayListSerializer(ParagraphInsertion.SERIALIZER)),
            KSerializer2.of(new ArrayListSerializer(UnitEdit.SERIALIZER))};

    public final String baseVersionId;
    public final List replacements;
    public final List insertions;
    public final List interviewAsides;

    /* The deserializer's form: seen = bit mask of the fields read (bit 3 = interview_asides). */
    public SavedMemoirPatch(int seen, String baseVersionId, List replacements, List insertions, List interviewAsides) {
        this.baseVersionId = baseVersionId;
        this.replacements = replacements;
        this.insertions = insertions;
        this.interviewAsides = (seen & 8) != 0 && interviewAsides != null ? interviewAsides : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SavedMemoirPatch)) {
            return false;
        }
        SavedMemoirPatch o = (SavedMemoirPatch) other;
        return Objects.equals(baseVersionId, o.baseVersionId) && Objects.equals(replacements, o.replacements)
                && Objects.equals(insertions, o.insertions) && Objects.equals(interviewAsides, o.interviewAsides);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseVersionId, replacements, insertions, interviewAsides);
    }

    @Override
    public String toString() {
        return "SavedMemoirPatch(base_version_id=" + baseVersionId + ", replacements=" + replacements + ", insertions="
                + insertions + ", interview_asides=" + interviewAsides + ")";
    }
}
