/*
 * A chapter of the memoir manuscript: its title, the time it tells of (event_time) and its
 * paragraphs (Paragraph; `sections` is the same list, the name the markdown export reads). The
 * document's chapters are MemoirChapters, which are Chapters too; withParagraphs makes one.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class Chapter {
    // Element serializers by field position (title, event_time, paragraphs), made on first use.
    public static final LazyValue[] serializers;
    public final String title;
    public final String eventTime;
    public final List<Paragraph> paragraphs;
    public final List sections;

    static {
        serializers = new LazyValue[]{null, null, Objects2.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> KSerializer2.of(new ArrayListSerializer(ParagraphSerializer.INSTANCE)))};
    }

    // Used by ChapterSerializer: bits 0 to 2 of seen mark title, event_time and paragraphs, all
    // of which are required.
    public Chapter(int seen, String title, String eventTime, List paragraphs) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChapterSerializer.INSTANCE.d());
        }
        this.title = title;
        this.eventTime = eventTime;
        this.paragraphs = paragraphs;
        this.sections = paragraphs;
    }

    // A chapter made in the app; it tells of no particular time.
    public Chapter(String title, List paragraphs) {
        this(title, "", paragraphs);
    }

    public Chapter(String title, String eventTime, List paragraphs) {
        this.title = title;
        this.eventTime = eventTime;
        this.paragraphs = paragraphs;
        this.sections = paragraphs;
    }

    // The same chapter with other paragraphs, as a MemoirChapter so the manuscript editor can
    // read it.
    public static Chapter withParagraphs(Chapter chapter, List paragraphs) {
        return new MemoirChapter(chapter.title, chapter.eventTime, paragraphs);
    }
}
