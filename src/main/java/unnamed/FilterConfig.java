/*
 * One subtitle of a recording segment, kept in the segment's subtitle file: its id, the words,
 * where they start and end (in 16-sample units of the segment's 16 kHz audio, i.e. milliseconds),
 * the speaker's name and the tags given to it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FilterConfig extends SubtitleSegment {
    public static final Companion Companion = new Companion();
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final String id;
    public final String text;
    public final int start;
    public final int end;
    public final String name;
    public final List filters;

    // Used by FilterConfigSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public FilterConfig(int seen, String id, String text, int start, int end, String name, List filters) {
        super(start, end, id, text, (seen & 16) == 0 ? null : name, (seen & 32) != 0 && filters != null && filters.contains("edited"));
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FilterConfigSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
        this.start = start;
        this.end = end;
        this.name = (seen & 16) == 0 ? null : name;
        this.filters = (seen & 32) == 0 ? java.util.Collections.emptyList() : filters;
    }

    public FilterConfig(String id, String text, int start, int end, String name, List filters) {
        super(start, end, id, text, name, filters != null && filters.contains("edited"));
        this.id = id;
        this.text = text;
        this.start = start;
        this.end = end;
        this.name = name;
        this.filters = filters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterConfig)) {
            return false;
        }
        FilterConfig other = (FilterConfig) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(text, other.text)
                && start == other.start
                && end == other.end
                && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(filters, other.filters);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + start;
        result = result * 31 + end;
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (filters == null ? 0 : filters.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FilterConfig(id=" + id + ", text=" + text + ", start=" + start + ", end=" + end + ", name=" + name + ", filters=" + filters + ")";
    }

    // FilterConfig.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<FilterConfig> serializer() {
            return FilterConfigSerializer.INSTANCE;
        }
    }
}
