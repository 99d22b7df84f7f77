/*
 * A paragraph of the memoir manuscript: its text, the records it rests on, the id that links it to
 * the narrator's words (derived from the document hash when the paragraph is edited) and the
 * fragments that map its spans back to those words.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Paragraph extends ChapterSection {
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FragmentSerializer.INSTANCE))};
    public final String text;
    public final List sources;
    public final String linkId;
    public final List fragments;
    public final String id; // the same as linkId, the name some callers read
    public final String sourceId; // the same as linkId: what a comment anchors to (StateLambda)
    public final List links; // the same as fragments, the name some callers read

    // Used by ParagraphSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Paragraph(int seen, String text, List sources, String linkId, List fragments) {
        super(text);
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ParagraphSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.sources = (seen & 2) == 0 ? java.util.Collections.emptyList() : sources;
        this.linkId = (seen & 4) == 0 ? null : linkId;
        this.fragments = (seen & 8) == 0 ? java.util.Collections.emptyList() : fragments;
        this.id = this.linkId;
        this.sourceId = this.linkId;
        this.links = this.fragments;
    }

    public Paragraph(String text, List sources, String linkId, List fragments) {
        super(text);
        this.text = text;
        this.sources = sources;
        this.linkId = linkId;
        this.fragments = fragments;
        this.id = this.linkId;
        this.sourceId = this.linkId;
        this.links = this.fragments;
    }

    // A new paragraph: a set bit 1, 2 or 3 of mask gives sources, linkId or fragments its default.
    public Paragraph(String text, List sources, int mask) {
        this(text, (mask & 2) != 0 ? java.util.Collections.emptyList() : sources, null, java.util.Collections.emptyList());
    }

    // Arguments are sources, linkId and fragments (mask bits 1 to 3); a set bit keeps the source's
    // value. text is always kept.
    public static Paragraph copy(Paragraph source, List sources, String linkId, List fragments, int mask) {
        return new Paragraph(source.text, (mask & 2) != 0 ? source.sources : sources, (mask & 4) != 0 ? source.linkId : linkId,
                (mask & 8) != 0 ? source.fragments : fragments);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph other = (Paragraph) obj;
        return java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(sources, other.sources)
                && java.util.Objects.equals(linkId, other.linkId)
                && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        int result = (text == null ? 0 : text.hashCode());
        result = result * 31 + (sources == null ? 0 : sources.hashCode());
        result = result * 31 + (linkId == null ? 0 : linkId.hashCode());
        result = result * 31 + (fragments == null ? 0 : fragments.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Paragraph(text=" + text + ", sources=" + sources + ", linkId=" + linkId + ", fragments=" + fragments + ")";
    }
}
