// Stand-in: a pointer-input gesture node as a traversal visits it: the callback it was made with
package unnamed;

public abstract class ClickNode implements PointerNode {
    public Object callback;

    protected ClickNode(Object callback) {
        this.callback = callback;
    }
}
