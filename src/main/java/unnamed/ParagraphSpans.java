/*
 * Where each paragraph of a memoir document sits in the document's text (MemoirDocument.text()):
 * code-point spans, in reading order over all chapters, found by walking the text paragraph by
 * paragraph. A paragraph the text does not hold (a text edited out of step) ends the list there.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphSpans {
    private ParagraphSpans() {
    }

    public static ArrayList collect(MemoirDocument document) {
        String text = document.text();
        ArrayList spans = new ArrayList();
        int from = 0;
        for (Object chapterItem : document.chapters) {
            Chapter chapter = (Chapter) chapterItem;
            for (Object sectionItem : chapter.sections) {
                String paragraph = ((ChapterSection) sectionItem).text;
                int at = text.indexOf(paragraph, from);
                if (at < 0) {
                    return spans;
                }
                int start = text.codePointCount(0, at);
                int end = start + paragraph.codePointCount(0, paragraph.length());
                spans.add(new TextSpan(start, end));
                from = at + paragraph.length();
            }
        }
        return spans;
    }
}
