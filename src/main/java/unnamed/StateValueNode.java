/* The modifier node a StateValueHolder element makes: it carries the element's StateValue; a new
 * value invalidates what the node derived from the old one (readers see the version go up). */
package unnamed;

public class StateValueNode extends BaseModifierNode {
    public StateValue value;
    public int version;

    public void invalidateValue() {
        version++;
    }
}
