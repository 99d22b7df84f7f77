/*
 * Bridge for kotlin.collections.IndexedValue as its Java readers use it (public fields): a value
 * and its position.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
