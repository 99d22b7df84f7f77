/* Stand-in for foundation's LegacyPlatformTextInputServiceAdapter as its node reads it: the node
 * attached to it and whether one is. */
package unnamed;

public class NodeStateHolder {
    public AttachState attachState = AttachState.Detached;
    public BaseModifierNode node;
}
