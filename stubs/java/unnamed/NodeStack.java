/* Stand-in for androidx.compose.runtime.collection.MutableVector under a name its callers use. */
package unnamed;

public final class NodeStack extends VectorBase {
    public NodeStack(Object[] content) {
        super(content);
    }
}
