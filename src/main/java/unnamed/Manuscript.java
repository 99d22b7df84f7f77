/*
 * A memoir manuscript as the plan generator revises it: chapters of paragraphs, the raw text when
 * it was written as one body, and the records the text was written from (each with its number in
 * the manuscript). toDocument gives the stored MemoirDocument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class Manuscript {
    public final List<Chapter> chapters;
    public final String body;
    public final List<Contact> records;
    public final List<String> sources;
    public final Integer linkVersion;

    public Manuscript(List<Chapter> chapters, String body, List<Contact> records, List<String> sources, Integer linkVersion) {
        this.chapters = chapters;
        this.body = body;
        this.records = records;
        this.sources = sources;
        this.linkVersion = linkVersion;
    }

    // The manuscript of a stored document; records are the project records it names as sources
    // (all of them when it names none).
    public static Manuscript of(MemoirDocument document, List<Contact> projectRecords) {
        List<String> sources = document.sources != null ? (List<String>) document.sources : Collections.<String>emptyList();
        List<Contact> records = new ArrayList<>();
        for (Contact record : projectRecords) {
            if (sources.isEmpty() || sources.contains(record.id)) {
                records.add(record);
            }
        }
        return new Manuscript((List<Chapter>) document.chapters, document.rawMarkdown, records, sources, document.linkVersion);
    }

    // A copy with other chapters, records and body. A set bit 16 of mask keeps the source's link
    // version; otherwise the new text starts a new one (1), as MemoirDocument.copy does.
    public static Manuscript withContent(Manuscript source, List<Chapter> chapters, List<Contact> records, String body, int mask) {
        Integer linkVersion = (mask & 16) != 0 ? source.linkVersion : Integer.valueOf(1);
        List<String> sources = new ArrayList<>();
        for (Contact record : records) {
            sources.add(record.id);
        }
        return new Manuscript(chapters, body, records, sources, linkVersion);
    }

    public MemoirDocument toDocument() {
        List<Chapter> chapters = this.chapters != null ? this.chapters : Collections.<Chapter>emptyList();
        return new MemoirDocument(new ArrayList<>(chapters), new ArrayList<>(sources), false, body, linkVersion);
    }
}
