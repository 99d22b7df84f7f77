// Stand-in: compose-ui's CacheTextLayoutInput (a text layout input as a cache key: equal when every
// input that changes the layout is equal)
package unnamed;

import java.util.Objects;

public final class TextCacheKey {
    public final TextStyleHolder input;

    public TextCacheKey(TextStyleHolder input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCacheKey)) {
            return false;
        }
        TextStyleHolder a = input;
        TextStyleHolder b = ((TextCacheKey) other).input;
        // Text is compared by its string form here, whereas the library compares the
        // AnnotatedString itself, spans included.
        return Objects.equals(String.valueOf(a.text), String.valueOf(b.text)) && Objects.equals(a.layoutStyle, b.layoutStyle)
                && Objects.equals(a.placeholders, b.placeholders) && a.maxLines == b.maxLines && a.softWrap == b.softWrap
                && a.mode == b.mode && Objects.equals(a.density, b.density) && Objects.equals(a.layoutDirection, b.layoutDirection)
                && Objects.equals(a.fontResolver, b.fontResolver) && a.constraints == b.constraints;
    }

    @Override
    public int hashCode() {
        TextStyleHolder a = input;
        return Objects.hash(String.valueOf(a.text), a.layoutStyle, a.placeholders, a.maxLines, a.softWrap, a.mode, a.density,
                a.layoutDirection, a.fontResolver, a.constraints);
    }
}
