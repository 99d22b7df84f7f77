/*
 * An insertion in the writer's patch. With a chapter it is a new paragraph in that chapter (after
 * afterParagraph, or first when that is null); without one it is a new chapter with a title (after
 * afterChapter, or first). Indices are 0-based; text is the new paragraph's text.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ParagraphInsertion {
    public final Integer chapter;
    public final String title;
    public final Integer afterParagraph;
    public final Integer afterChapter;
    public final String text;
    public final List<String> unitIds;

    public ParagraphInsertion(Integer chapter, String title, Integer afterParagraph, Integer afterChapter, String text,
            List<String> unitIds) {
        this.chapter = chapter;
        this.title = title;
        this.afterParagraph = afterParagraph;
        this.afterChapter = afterChapter;
        this.text = text;
        this.unitIds = unitIds;
    }

    static final JsonShapeSerializer<ParagraphInsertion> SERIALIZER = new JsonShapeSerializer<ParagraphInsertion>() {
        @Override
        protected JsonObject toJson(ParagraphInsertion value) {
            return new Builder().put("chapter", value.chapter).put("title", value.title)
                    .put("after_paragraph", value.afterParagraph).put("after_chapter", value.afterChapter)
                    .put("text", value.text).putStrings("unit_ids", value.unitIds).build();
        }

        @Override
        protected ParagraphInsertion fromJson(JsonObject json) {
            return new ParagraphInsertion(optInteger(json, "chapter"), optString(json, "title"),
                    optInteger(json, "after_paragraph"), optInteger(json, "after_chapter"), string(json, "text"),
                    strings(json, "unit_ids"));
        }
    };
}
