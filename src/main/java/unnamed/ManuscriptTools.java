/*
 * Puts a manuscript into the shape the plan generator edits: chapters as plain Chapters holding
 * Paragraphs (document chapters may be MemoirChapters), no null lists. Positions and texts are
 * kept, so paragraph indices and hashes computed on the original still hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ManuscriptTools {
    private ManuscriptTools() {
    }

    public static Manuscript normalized(Manuscript manuscript) {
        List<Chapter> chapters = new ArrayList<>();
        if (manuscript.chapters != null) {
            for (Chapter chapter : manuscript.chapters) {
                List<Paragraph> paragraphs = chapter.paragraphs != null ? chapter.paragraphs : Collections.<Paragraph>emptyList();
                chapters.add(new Chapter(chapter.title, new ArrayList<>(paragraphs)));
            }
        }
        List<Contact> records = manuscript.records != null ? manuscript.records : Collections.<Contact>emptyList();
        List<String> sources = manuscript.sources != null ? manuscript.sources : Collections.<String>emptyList();
        return new Manuscript(chapters, manuscript.body, records, sources, manuscript.linkVersion);
    }
}
