/*
 * Reads a project's manuscript, checks a revised one and gives its canonical text (what the plan
 * id hashes).
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ManuscriptCodec {
    private ManuscriptCodec() {
    }

    // The project's current manuscript; a project without one has nothing to read.
    public static Manuscript read(Memoir project) {
        MemoirDocument document = project.state.manuscript;
        if (document == null) {
            throw new IllegalStateException("no manuscript");
        }
        return Manuscript.of(document, project.records);
    }

    // Every chapter needs a title and every paragraph text; record ids must be unique.
    public static void validate(Manuscript manuscript) {
        String message = Messages.localized("增量稿件未通过校验，已有正文已保留");
        if (manuscript.chapters == null) {
            throw new GenerationException(message, "manuscript_invalid", false);
        }
        for (Chapter chapter : manuscript.chapters) {
            if (chapter.title == null || chapter.title.trim().isEmpty() || chapter.paragraphs == null) {
                throw new GenerationException(message, "manuscript_invalid", false);
            }
            for (Paragraph paragraph : chapter.paragraphs) {
                if (paragraph.text == null || paragraph.text.trim().isEmpty()) {
                    throw new GenerationException(message, "manuscript_invalid", false);
                }
            }
        }
        Set<String> ids = new HashSet<>();
        for (Contact record : manuscript.records) {
            if (!ids.add(record.id)) {
                throw new GenerationException(message, "manuscript_invalid", false);
            }
        }
    }

    // The document's markdown followed by one line per source record (number, id, text hash).
    public static String encode(Manuscript manuscript) {
        StringBuilder builder = new StringBuilder(manuscript.toDocument().toMarkdown());
        for (Contact record : manuscript.records) {
            builder.append('\n').append(record.index).append('\t').append(record.id).append('\t')
                    .append(DocumentHasher.hashOf(record.text));
        }
        return builder.toString();
    }
}
