/*
 * Pairs a wrapped ContextUtils with an int index. Two instances are equal only when the wrapped
 * objects are equal and the indices match; the hash is index times 31 plus the wrapped hash, so
 * index 2 gives 62 plus that hash.
 */
package unnamed;

public final class IndexedModifier extends ContextUtils {

    public final ContextUtils wrapped;
    public final int index;
    public IndexedModifier(ContextUtils wrapped, int index) {
        this.wrapped = wrapped;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedModifier)) {
            return false;
        }
        IndexedModifier column = (IndexedModifier) other;
        if (!column.wrapped.equals(wrapped) ||  column.index != index) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = index;
        return result * 31 + wrapped.hashCode();
    }

}
