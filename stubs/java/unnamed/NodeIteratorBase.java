// Stand-in: androidx.arch.core's SafeIterableMap.SupportRemove: an iterator told about removals so
// it can step over the removed entry.
package unnamed;

public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
