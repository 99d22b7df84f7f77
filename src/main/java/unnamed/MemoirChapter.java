/*
 * A chapter value with a title and a paragraph list, compared by value. It has two constructors:
 * one takes a field-presence bitmask, as the serializer uses, and rejects input that lacks either
 * field; the other is for direct construction and requires a non-null title. The serializers array
 * lines up with the fields: no entry for the title and a lazily created serializer for the
 * paragraph list.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemoirChapter extends Chapter {

    public static final ChapterSerializerHolder Companion = new ChapterSerializerHolder();
    public static final LazyValue[] serializers;
    public final String title;
    public final List paragraphs;

    static {
        ArityLambda initializer = new ArityLambda(20);
        // Index 0 is null because the title needs no custom serializer; index 1 creates the
        // paragraph serializer on its first use.
        serializers = new LazyValue[] {
                null,
                Objects2.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer)
        };
    }

    public MemoirChapter(int seen, String title, List paragraphs) {
        super(title, paragraphs);
        // Bit 0 marks the title and bit 1 the paragraph list; for example, seen = 1 (title only)
        // fails and reports the missing field against the chapter descriptor.
        if ((seen & 3) != 3) {
            RuntimeHelpers.throwMissingFields(seen, 3, ChapterSerializer.INSTANCE.descriptor());
            // Throwing null raises NullPointerException, so the branch can never fall through to
            // the assignments.
            throw null;
        }
        this.title = title;
        this.paragraphs = paragraphs;
    }

    public MemoirChapter(String title, List paragraphs) {
        this(title, "", paragraphs);
    }

    // A chapter read from a document keeps the time it tells of.
    public MemoirChapter(String title, String eventTime, List paragraphs) {
        super(title, eventTime, paragraphs);
        // Only the title is checked for null; the paragraph list is stored as given.
        title.getClass();
        this.title = title;
        this.paragraphs = paragraphs;
    }

    /**
     * Returns a new chapter with the same title and the given paragraphs; the original is left
     * unchanged.
     */
    // withParagraphs under the name MemoirEditor calls.
    public static MemoirChapter copy(MemoirChapter chapter, List paragraphs) {
        return withParagraphs(chapter, paragraphs);
    }

    public static MemoirChapter withParagraphs(MemoirChapter chapter, List paragraphs) {
        return new MemoirChapter(chapter.title, chapter.eventTime, paragraphs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MemoirChapter)) {
                return false;
            } else {
                MemoirChapter that = (MemoirChapter) other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paragraphs, that.paragraphs)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Matches equals: title hash times 31 plus the paragraph list hash.
     */
    public int hashCode() {
        final int result = this.title.hashCode();
        return result * 31 + this.paragraphs.hashCode();
    }

    public String toString() {
        return "MemoirChapter(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
    }
}
