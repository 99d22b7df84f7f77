/*
 * Abstract singly linked node with a mutable long key; subclasses define linking and producing a
 * node for a new key.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public long key;

    public ChainNode(long key) {
        this.key = key;
    }

    public abstract void setNext(ChainNode other);

    public abstract ChainNode withKey(long newKey);
}
