/*
 * Makes a manuscript paragraph from a rewrite or insertion of the writer's patch. Its units must
 * all be among the selected ones and its text must not be blank; its sources are the records of
 * those units, in the order of their numbers in the manuscript.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    // original is the paragraph a rewrite replaces (null for an insertion); the new text has no
    // link to the narrator's words yet, so linkId and fragments start empty.
    public static Paragraph create(String invalidMessage, Map<String, WritingUnit> selected, Map<String, Integer> sequences,
            String text, List<String> unitIds, Paragraph original) {
        if (text == null || text.trim().isEmpty() || unitIds.isEmpty()) {
            throw new GenerationException(invalidMessage, "patch_invalid", false);
        }
        List<String> sources = new ArrayList<>();
        for (String unitId : unitIds) {
            WritingUnit unit = selected.get(unitId);
            if (unit == null || !sequences.containsKey(unit.recordId)) {
                throw new GenerationException(invalidMessage, "patch_invalid", false);
            }
            if (!sources.contains(unit.recordId)) {
                sources.add(unit.recordId);
            }
        }
        sources.sort((a, b) -> Integer.compare(sequences.get(a), sequences.get(b)));
        return new Paragraph(text, sources, null, Collections.emptyList());
    }
}
