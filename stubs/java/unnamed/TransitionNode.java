// Stand-in: the modifier node of an fg element (a Compose animated-layout node): its animation
// spec (null for none), the state it animates and the finish listener; the element updates them in
// place.
package unnamed;

public final class TransitionNode extends BaseModifierNode {
    public TransitionSpec horizontal;
    public ud2 scope;
    public FinishListener layout;

    public TransitionNode(TransitionSpec horizontal, ud2 scope, FinishListener layout) {
        this.horizontal = horizontal;
        this.scope = scope;
        this.layout = layout;
    }
}
