/*
 * Wraps a Rect3, building and filling a path from it at construction only when its corners are not
 * uniform. Equality and hashing use only the rectangle, so instances with equal rectangles match
 * whatever their cache holds.
 */
package unnamed;

// Cached position/bounds data that can be converted to a path
public final class CachedBounds extends BaseAdapter {
    public final Rect3 dataSource;
    public final Cache2 cache;

    public CachedBounds(Rect3 dataSource) {
        this.dataSource = dataSource;

        Cache2 cache;
        // Uniform corners need no path, so cache stays null for them.
        if (TranscriptUtils.isUniformCorners(this.dataSource)) {
            cache = null;
        } else {
            Cache2 newEntry = PathUtils.createPath();
            Cache2.populate(newEntry, this.dataSource);
            cache = newEntry;
        }
        this.cache = cache;
    }

    @Override
    public final Rect2 toRect() {
        Rect3 rect = this.dataSource;
        // Only the four edges are carried over; any corner data in the source is dropped.
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CachedBounds) {
                Rect3 otherRect = ((CachedBounds) other).dataSource;
                if (this.dataSource.equals(otherRect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataSource.hashCode();
    }
}
