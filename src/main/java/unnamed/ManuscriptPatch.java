/*
 * The writer's reply when it revises an existing memoir: the base version it was written
 * against, paragraph rewrites, insertions, and the units it leaves out as interview asides. Field
 * names follow the saved patch (SavedMemoirPatchSerializer).
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Immutable holder for one revision reply. The constructor stores the three lists as given, so
 * whoever builds a patch keeps the lists it passes in.
 */
public final class ManuscriptPatch {
    /**
     * Written and read under the JSON key "base_version_id".
     */
    public final String baseId;
    /**
     * Stored in JSON under "replacements", not under the field's own name.
     */
    public final List<ParagraphRewrite> rewrites;
    public final List<ParagraphInsertion> insertions;
    /**
     * Stored in JSON under "interview_asides".
     */
    public final List<UnitEdit> unitEdits;

    public ManuscriptPatch(String baseId, List<ParagraphRewrite> rewrites, List<ParagraphInsertion> insertions,
            List<UnitEdit> unitEdits) {
        this.baseId = baseId;
        this.rewrites = rewrites;
        this.insertions = insertions;
        this.unitEdits = unitEdits;
    }

    /**
     * Hands out the single shared SERIALIZER instance, so every encode and decode of a patch goes
     * through the same object.
     */
    public static KSerializer<ManuscriptPatch> serializer() {
        return SERIALIZER;
    }

    /**
     * Converts through a JsonObject in both directions. toJson and fromJson use the same four
     * keys, so a written patch reads back with the same fields.
     */
    static final JsonShapeSerializer<ManuscriptPatch> SERIALIZER = new JsonShapeSerializer<ManuscriptPatch>() {
        @Override
        protected JsonObject toJson(ManuscriptPatch value) {
            // Puts the base id first, then the three object lists. Each list entry is encoded with
            // its own type's serializer.
            return new Builder().put("base_version_id", value.baseId)
                    .putObjects("replacements", value.rewrites, ParagraphRewrite.SERIALIZER)
                    .putObjects("insertions", value.insertions, ParagraphInsertion.SERIALIZER)
                    .putObjects("interview_asides", value.unitEdits, UnitEdit.SERIALIZER).build();
        }

        @Override
        protected ManuscriptPatch fromJson(JsonObject json) {
            // Reads the four keys back in constructor order: base id, replacements, insertions,
            // interview asides.
            return new ManuscriptPatch(string(json, "base_version_id"),
                    objects(json, "replacements", ParagraphRewrite.SERIALIZER),
                    objects(json, "insertions", ParagraphInsertion.SERIALIZER),
                    objects(json, "interview_asides", UnitEdit.SERIALIZER));
        }
    };
}
