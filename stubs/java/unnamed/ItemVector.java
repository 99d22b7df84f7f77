/* Stand-in for androidx.compose.runtime.collection.MutableVector under a name its callers use. */
package unnamed;

public final class ItemVector extends VectorBase {
    public ItemVector(Object[] content) {
        super(content);
    }
}
