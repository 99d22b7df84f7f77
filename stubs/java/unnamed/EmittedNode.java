/*
 * Stand-in for the node side of androidx.compose.runtime.Applier: every node a composition emits
 * extends this, so the Composer can keep the tree (parent and ordered children) under the host
 * view's root. The layout classes keep their own state (modifier, measure policy) in subclasses.
 */
package unnamed;

import java.util.ArrayList;

public class EmittedNode {
    public EmittedNode parent;
    public final ArrayList<EmittedNode> children = new ArrayList<>();
}
