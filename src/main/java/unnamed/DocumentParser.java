/*
 * Turns an edited memoir text back into a document: "## " lines start chapters (their
 * "第N章　" numbering is dropped from the title), blank lines separate paragraphs, and the
 * "# " book title line is not part of any chapter. A paragraph whose text is unchanged at the same
 * place keeps its sources, link id and fragments from the previous document. The text is kept as
 * the document's markdown, so the document reads back exactly as edited. reparse returns the
 * document and the change it was made for.
 */
package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DocumentParser {
    private static final Pattern HEADING = Pattern.compile("^## (\u7b2c[0-9]+\u7ae0\u3000)?");

    private DocumentParser() {
    }

    public static Pair reparse(String text, MemoirDocument previous, List extraSources, TextEdit change) {
        ArrayList chapters = new ArrayList();
        String title = null;
        ArrayList paragraphs = null;
        StringBuilder current = new StringBuilder();
        int chapterIndex = -1;
        for (String line : text.split("\n", -1)) {
            if (line.startsWith("## ")) {
                if (title != null) {
                    flush(current, paragraphs, previous, chapterIndex);
                    chapters.add(new MemoirChapter(title, paragraphs));
                }
                title = HEADING.matcher(line).replaceFirst("").trim();
                paragraphs = new ArrayList();
                chapterIndex++;
            } else if (title != null) {
                if (line.trim().isEmpty()) {
                    flush(current, paragraphs, previous, chapterIndex);
                } else {
                    if (current.length() > 0) {
                        current.append('\n');
                    }
                    current.append(line);
                }
            }
        }
        if (title != null) {
            flush(current, paragraphs, previous, chapterIndex);
            chapters.add(new MemoirChapter(title, paragraphs));
        }
        ArrayList sources = new ArrayList();
        if (previous.sources != null) {
            sources.addAll(previous.sources);
        }
        if (extraSources != null) {
            sources.addAll(extraSources);
        }
        MemoirDocument document = new MemoirDocument(chapters, sources, true, text, previous.linkVersion);
        return new Pair(document, change);
    }

    private static void flush(StringBuilder current, ArrayList paragraphs, MemoirDocument previous, int chapterIndex) {
        if (current.length() == 0) {
            return;
        }
        String paragraphText = current.toString();
        current.setLength(0);
        Paragraph kept = previousParagraph(previous, chapterIndex, paragraphs.size());
        if (kept != null && paragraphText.equals(kept.text)) {
            paragraphs.add(kept);
        } else {
            paragraphs.add(new Paragraph(paragraphText, new ArrayList(), null, new ArrayList()));
        }
    }

    private static Paragraph previousParagraph(MemoirDocument previous, int chapterIndex, int paragraphIndex) {
        if (chapterIndex < 0 || chapterIndex >= previous.chapters.size()) {
            return null;
        }
        List sections = ((Chapter) previous.chapters.get(chapterIndex)).sections;
        if (paragraphIndex >= sections.size()) {
            return null;
        }
        Object section = sections.get(paragraphIndex);
        return section instanceof Paragraph ? (Paragraph) section : null;
    }
}
