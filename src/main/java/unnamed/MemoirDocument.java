/*
 * Represents a memoir document: chapters, sources, a manual flag, optional raw markdown and an
 * optional link version. The presence-mask constructor fills absent fields with defaults. `copy`
 * picks each field from the old document or from its arguments. `toMarkdown` returns the raw
 * markdown or builds it from the chapters. `equals`, `hashCode` and `toString` cover all five
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemoirDocument {
    public static final MemoirDocumentCompanion Companion = new MemoirDocumentCompanion();
    /**
     * Lazily built serializers, one slot per field in declaration order. Only the two list fields
     * have one; the other three slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final List<? extends Chapter> chapters;
    public final List sources;
    // chapters under the name the quote search reads (SpeechSupport.findSearchMatch: document.sections).
    public final List sections;
    public final boolean manual;
    public final String rawMarkdown;
    public final Integer linkVersion;

    static {
        SerializerFactory chapterFactory = new SerializerFactory(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{Objects2.lazy(mode, chapterFactory),
                Objects2.lazy(mode, new SerializerFactory(22)), null, null, null};
    }

    /**
     * Bit i of `seen` marks field i as present, in declaration order. Absent lists become
     * `EmptyItems.INSTANCE`, an absent `manual` becomes false, and absent markdown and version
     * become null. For example, `seen = 0b00011` keeps the chapters and sources passed in and sets
     * `manual = false`, `rawMarkdown = null` and `linkVersion = null`.
     */
    public MemoirDocument(int seen, List chapters, List sources, boolean manual, String rawMarkdown,
            Integer linkVersion) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.chapters = empty;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 2) == 0) {
            this.sources = empty;
        } else {
            this.sources = sources;
        }
        this.sections = this.chapters;
        if ((seen & 4) == 0) {
            this.manual = false;
        } else {
            this.manual = manual;
        }
        if ((seen & 8) == 0) {
            this.rawMarkdown = null;
        } else {
            this.rawMarkdown = rawMarkdown;
        }
        if ((seen & 0x10) == 0) {
            this.linkVersion = null;
            return;
        }
        this.linkVersion = linkVersion;
    }

    /**
     * A set bit in `mask` keeps the document's existing value. A clear bit takes the argument,
     * except for `manual` and `linkVersion`, which become true and 1. For example, `mask = 0x1E`
     * replaces only the chapters and keeps everything else.
     */
    public static MemoirDocument copy(MemoirDocument document, ArrayList chapters, ArrayList sources,
            String rawMarkdown, int mask) {
        Integer one = 1;
        List newChapters = (mask & 1) != 0 ? document.chapters : chapters;
        List newSources = (mask & 2) != 0 ? document.sources : sources;
        boolean newManual = (mask & 4) != 0 ? document.manual : true;
        String newMarkdown = (mask & 8) != 0 ? document.rawMarkdown : rawMarkdown;
        Integer newVersion = (mask & 0x10) != 0 ? document.linkVersion : one;
        return new MemoirDocument(newChapters, newSources, newManual, newMarkdown, newVersion);
    }

    /**
     * Non-null `rawMarkdown` is returned verbatim, even if it disagrees with the chapters.
     * Otherwise a fixed heading is followed by one numbered section per chapter, starting at 1,
     * with every section's text as a separate paragraph.
     */
    // The document's text as the memoir preview reads it: its markdown.
    public final String title() {
        return toMarkdown();
    }

    public final String toMarkdown() {
        String rawMarkdown = this.rawMarkdown;
        if (rawMarkdown == null) {
            StringBuilder builder = new StringBuilder("# \u56de\u5fc6\u5f55\n");
            Iterator iterator = chapters.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // Guards against the running index wrapping past `Integer.MAX_VALUE` on an
                // extremely long list.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                Chapter chapter = (Chapter) item;
                builder.append("\n## \u7b2c" + number + "\u7ae0\u3000" + chapter.title + "\n");
                Iterator sectionIterator = chapter.sections.iterator();
                while (sectionIterator.hasNext()) {
                    builder.append("\n" + ((ChapterSection) sectionIterator.next()).text + "\n");
                }
                index = number;
            }
            return builder.toString();
        }
        return rawMarkdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoirDocument)) {
            return false;
        }
        MemoirDocument document = (MemoirDocument) other;
        if (!Intrinsics.areEqual(chapters, document.chapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, document.sources)) {
            return false;
        }
        if (manual != document.manual) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMarkdown, document.rawMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkVersion, document.linkVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, with null markdown or
        // version counting as 0. It covers the same fields as `equals`, so equal documents always
        // produce the same hash.
        int result = Strings2.hashFlag(Strings2.hashList(chapters.hashCode() * 31, 31, sources), 31, manual);
        String rawMarkdown = this.rawMarkdown;
        int withMarkdown = (result + (rawMarkdown == null ? 0 : rawMarkdown.hashCode())) * 31;
        Integer linkVersion = this.linkVersion;
        return withMarkdown + (linkVersion != null ? linkVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemoirDocument(chapters=" + chapters + ", sources=" + sources + ", manual=" + manual
                + ", rawMarkdown=" + rawMarkdown + ", linkVersion=" + linkVersion + ")";
    }

    /**
     * `rawMarkdown` is always null here and `sources` is always taken as given. Bit 1 replaces the
     * chapters with an empty list, a clear bit 4 makes `manual` true, and a clear bit 0x10 sets
     * the version to 1. For example, `mask = 0x15` gives empty chapters, `manual = false` and a
     * null version.
     */
    public MemoirDocument(List chapters, List sources, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : chapters, sources, (mask & 4) == 0, null,
                (mask & 0x10) != 0 ? null : Integer.valueOf(1));
    }

    public MemoirDocument(List chapters, List sources, boolean manual, String rawMarkdown, Integer linkVersion) {
        this.chapters = chapters;
        this.sources = sources;
        this.sections = chapters;
        this.manual = manual;
        this.rawMarkdown = rawMarkdown;
        this.linkVersion = linkVersion;
    }

    // The document's text as the edit history compares and sizes it: its markdown.
    public final String getContent() {
        return toMarkdown();
    }

    // The document's text as chapter edits address it (code-point offsets): its markdown.
    public final String text() {
        return toMarkdown();
    }
}
