/*
 * Paragraphs grouped by their text, for counting how often each text occurs
 * (PainterResources.countByKey): MemoirEditor compares the counts before and after an edit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class ParagraphCounter implements Grouping<Object, String> {
    public final List paragraphs;

    public ParagraphCounter(List paragraphs) {
        this.paragraphs = paragraphs;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return paragraphs.iterator();
    }

    @Override
    public String keyOf(Object element) {
        return ((Paragraph) element).text;
    }
}
