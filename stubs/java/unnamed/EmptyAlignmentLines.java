/* The empty alignment-line map read through Alignment.empty: a Map and, for the one caller that
 * types it so, an Alignment (aligning to the start). */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentLines extends AbstractMap<Object, Object> implements Alignment {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public int align(int size, int space) {
        return 0;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
