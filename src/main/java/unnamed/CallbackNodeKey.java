/* Traverse key shared by every CallbackNode (TraversableNode.traverseKey): one object, so nodes of
 * this kind find each other when the node chain is walked. */
package unnamed;

public final class CallbackNodeKey {
    public static final CallbackNodeKey INSTANCE = new CallbackNodeKey();

    private CallbackNodeKey() {
    }

    @Override
    public String toString() {
        return "CallbackNodeKey";
    }
}
