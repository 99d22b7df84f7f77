/*
 * A rewrite in the writer's patch: the paragraph it replaces (0-based chapter and paragraph), the
 * hash that paragraph had when the writer saw it, the new text and the units it is written from.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ParagraphRewrite {
    public final int chapter;
    public final int paragraph;
    public final String originalHash;
    public final String text;
    public final List<String> unitIds;

    public ParagraphRewrite(int chapter, int paragraph, String originalHash, String text, List<String> unitIds) {
        this.chapter = chapter;
        this.paragraph = paragraph;
        this.originalHash = originalHash;
        this.text = text;
        this.unitIds = unitIds;
    }

    // The same field names as the saved patch's replacements (MemoirReplacementSerializer).
    static final JsonShapeSerializer<ParagraphRewrite> SERIALIZER = new JsonShapeSerializer<ParagraphRewrite>() {
        @Override
        protected JsonObject toJson(ParagraphRewrite value) {
            return new Builder().put("chapter", value.chapter).put("paragraph", value.paragraph)
                    .put("expected_hash", value.originalHash).put("text", value.text)
                    .putStrings("unit_ids", value.unitIds).build();
        }

        @Override
        protected ParagraphRewrite fromJson(JsonObject json) {
            return new ParagraphRewrite(integer(json, "chapter"), integer(json, "paragraph"), string(json, "expected_hash"),
                    string(json, "text"), strings(json, "unit_ids"));
        }
    };
}
