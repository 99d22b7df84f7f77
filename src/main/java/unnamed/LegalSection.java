/* One section of a legal document as the legal text screen lays it out: its id (for the test tag),
 * heading and paragraphs. A LegalState section's body splits into paragraphs at blank lines. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LegalSection extends ItemState {
    public final String id;
    public final String title;
    public final List<String> paragraphs;

    public LegalSection(String id, String title, List<String> paragraphs) {
        this.id = id;
        this.title = title;
        this.paragraphs = paragraphs;
    }

    public static LegalSection of(LegalState.Section section) {
        List<String> paragraphs = new ArrayList<>();
        for (String part : section.body.split("\\n\\s*\\n")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                paragraphs.add(trimmed);
            }
        }
        return new LegalSection(section.id, section.heading, paragraphs);
    }
}
