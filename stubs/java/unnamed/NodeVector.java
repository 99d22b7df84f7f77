/* Stand-in for androidx.compose.runtime.collection.MutableVector under a name its callers use. */
package unnamed;

public final class NodeVector extends VectorBase {
    public NodeVector(Object[] content) {
        super(content);
    }
}
