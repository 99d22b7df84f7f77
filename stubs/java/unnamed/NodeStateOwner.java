/* Stand-in for the text-input modifier node's interface (LegacyPlatformTextInputServiceAdapter's
 * view of it): the node's lazily made input state. */
package unnamed;

public interface NodeStateOwner {
    NodeState getCompositionState();
}
