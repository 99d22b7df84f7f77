// Stand-in: androidx.compose.runtime.changelist.Operation (ints/objects = how many int and object
// arguments it reads from the queue; flags = R8 default mask). apply runs it against the slot writer.
package unnamed;

public abstract class NodeOperation {
    public final int ints;
    public final int objects;

    public NodeOperation(int ints, int objects, int flags) {
        this.ints = (flags & 1) != 0 ? 0 : ints;
        this.objects = (flags & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(ElementQueue queue, Applier applier, GroupWriter writer, RememberRegistry registry, OperationContext context);

    public String name() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "Operation" : name;
    }

    @Override
    public String toString() {
        return name();
    }
}
