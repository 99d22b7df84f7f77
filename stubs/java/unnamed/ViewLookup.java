/* Stand-in holder for compose-ui's LayoutNode.requireOwner: no layout node is attached to an
 * owner here. */
package unnamed;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object requireOwner(ColorRoles layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
