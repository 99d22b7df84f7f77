/*
 * A piece of a memoir paragraph traced to what the narrator said: its id, the text, the records
 * it comes from and the spans (MemoirLinkSpan) of the paragraph it covers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Fragment {
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MemoirLinkSpanSerializer.INSTANCE))};
    public final String id;
    public final String text;
    public final List sources;
    public final List spans;

    // Used by FragmentSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Fragment(int seen, String id, String text, List sources, List spans) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FragmentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
        this.sources = (seen & 4) == 0 ? java.util.Collections.emptyList() : sources;
        this.spans = (seen & 8) == 0 ? java.util.Collections.emptyList() : spans;
    }

    public Fragment(String id, String text, List sources, List spans) {
        this.id = id;
        this.text = text;
        this.sources = sources;
        this.spans = spans;
    }

    // Arguments are sources and spans (mask bits 2 and 3); a set bit keeps the source's value. id
    // and text are always kept.
    public static Fragment copy(Fragment source, List sources, List spans, int mask) {
        return new Fragment(source.id, source.text, (mask & 4) != 0 ? source.sources : sources, (mask & 8) != 0 ? source.spans : spans);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fragment)) {
            return false;
        }
        Fragment other = (Fragment) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(sources, other.sources)
                && java.util.Objects.equals(spans, other.spans);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (sources == null ? 0 : sources.hashCode());
        result = result * 31 + (spans == null ? 0 : spans.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Fragment(id=" + id + ", text=" + text + ", sources=" + sources + ", spans=" + spans + ")";
    }
}
