/*
 * Exposes a read-only view of count consecutive elements of a backing list, starting at fromIndex,
 * without copying.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends t0 {
    public final y0 source;
    public final int fromIndex;
    public final int count;

    public ListSlice(y0 list, int i, int i2) {
        super(0);
        this.source = list;
        this.fromIndex = i;
        // The range is checked against the source size before count is derived, so the slice never
        // points past the source.
        RememberHelper.checkRange(i, i2, list.b());
        this.count = i2 - i;
    }

    @Override // unnamed.t0
    public final int b() {
        return this.count;
    }

    @Override // unnamed.t0, java.util.List
    public final Object get(int i) {
        RememberHelper.checkElementIndex(i, this.count);
        return this.source.get(this.fromIndex + i);
    }

    @Override // unnamed.t0, java.util.List
    public final List subList(int i, int i2) {
        RememberHelper.checkRange(i, i2, this.count);
        int i3 = this.fromIndex;
        return new ListSlice(this.source, i + i3, i3 + i2);
    }
}
