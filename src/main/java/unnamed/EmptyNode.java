/*
 * Node operation whose apply only closes the current group on the writer and leaves the queue,
 * applier, registry and context untouched; DEFAULT is a shared instance.
 */
package unnamed;

public final class EmptyNode extends NodeOperation {
    public static final EmptyNode DEFAULT = new EmptyNode(0, 0, 3);

    public EmptyNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ElementQueue queue, Applier applier, GroupWriter node, RememberRegistry registry, OperationContext callback) {
        node.closeGroup();
    }
}
