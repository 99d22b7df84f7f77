/* Stand-in for ImageVectorCache.Key: a vector resource id under a theme. */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class VectorCacheKey {
    public final Resources.Theme theme;
    public final int id;

    public VectorCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Themes match by reference here, while the library's data-class Key compares them with
        // equals.
        return other instanceof VectorCacheKey && ((VectorCacheKey) other).theme == theme && ((VectorCacheKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme) * 31 + id;
    }
}
